package com.aspose.cad.internal.collections;

import java.util.ArrayDeque;

/**
 * A .NET Queue&lt;T&gt;: first in, first out.
 */
public class Queue<T> extends ArrayDeque<T> {

    public void enqueue(T item) {
        addLast(item);
    }

    /**
     * @throws java.util.NoSuchElementException when the queue is empty
     */
    public T dequeue() {
        return removeFirst();
    }
}
