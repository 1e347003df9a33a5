/*
 * Loads a one-line DXF and takes its annotation service, which must be the same object on every
 * call. Two built annotations are added, and the test checks their listed order and the end point
 * derived for the first one. Deleting the first must then show in a fresh fetch through the image.
 */
package com.aspose.cad.annotations;

import com.aspose.cad.Image;
import com.aspose.cad.primitives.Point3D;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** Annotations added to an image are listed in order and can be deleted. */
class AnnotationServiceTest {

    @TempDir
    Path dir;

    @Test
    void annotationsAreAddedListedAndDeleted() throws Exception {
        Path file = dir.resolve("plan.dxf");
        // Group-code/value lines with one LINE from (0,0) to (5,5); the trailing empty string ends
        // the file with a newline.
        Files.write(file, String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "LINE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "11", "5.0", "21", "5.0", "31", "0.0",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        Image image = Image.load(file.toString());
        IAnnotationService service = image.getAnnotationService();
        assertSame(service, image.getAnnotationService());

        AnnotationEntity first = new AnnotationEntityBuilder(UUID.randomUUID()).withText("abcd").withTextSize(4)
                .withInsertionPoint(new Point3D(0, 0, 0)).withDirection(AnnotationDirection.TopLeft).build();
        // Only text is set here, so this annotation takes the builder's defaults for size, point
        // and direction.
        AnnotationEntity second = new AnnotationEntityBuilder(UUID.randomUUID()).withText("door").build();
        service.addAnnotation(first);
        service.addAnnotation(second);
        assertArrayEquals(new AnnotationEntity[] {first, second}, service.getAnnotations());
        // TopLeft of size 4: five sizes up and left, then the text width (4 * 4 / 1.6) further left.
        assertEquals(-30, first.getEndPoint().getX());
        // Traced from the insertion point (0,0) at size 4: y is 5 × 4 = 20 with no width term, and
        // x is -(20 + 4 × 4 / 1.6) = -(20 + 10) = -30.
        assertEquals(20, first.getEndPoint().getY());

        service.deleteAnnotation(first);
        // Refetching through the image proves the deletion changed the shared service state, not a
        // copy, and that the survivor keeps its place.
        assertArrayEquals(new AnnotationEntity[] {second}, image.getAnnotationService().getAnnotations());
    }
}
