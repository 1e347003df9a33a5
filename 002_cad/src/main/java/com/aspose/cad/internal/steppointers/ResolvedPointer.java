package com.aspose.cad.internal.steppointers;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.syntax.SyntaxNode;
import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 * Result of binding a pointer: the original syntax node plus the item it refers to, or an
 * unresolved marker.
 */
public class ResolvedPointer {
        private SyntaxNode pointer;

        /**
         * Original pointer.
         */
        public final SyntaxNode getPointer()
        {
            return pointer;
        }

        private StepRepresentationItem item;

        /**
         * Resolved entity.
         */
        public final StepRepresentationItem getItem()
        {
            return item;
        }

        private boolean unresolved;

        /**
         * Whether pointer is unresolved.
         */
        public final boolean isUnresolved()
        {
            return unresolved;
        }

        private void setUnresolved(boolean value)
        {
            unresolved = value;
        }

        /**
         * Creates instance with specified parameters.
         * @param item Resolved entity.
         * @param pointer Original pointer.
         */
        public ResolvedPointer(StepRepresentationItem item, SyntaxNode pointer)
        {
		    this.pointer = pointer;
            this.item = item;
        }

        /**
         * Return resolved item cast to specified type.
         * @param <TItemType>Type of item.
         * @param clazz Class of item.
         * @return Resolved item cast to specified type or null if item is unresolved.
         */
        public final <TItemType extends StepRepresentationItem> TItemType getItemAs(Class<TItemType> clazz)
        {
            TItemType result = null;
            if (!this.isUnresolved())
			{
                result = RecordUtils.cast(this.getItem(), clazz);
			}
			return result;
        }

        /**
         * Creates unresolved pointer.
         * @param pointer Unresolved pointer.
         * @return Unresolved pointer.
         */
        public static ResolvedPointer createUnresolved(SyntaxNode pointer)
        {
            ResolvedPointer res = new ResolvedPointer(null, pointer);
            res.setUnresolved(true);
            return res;
        }
}
