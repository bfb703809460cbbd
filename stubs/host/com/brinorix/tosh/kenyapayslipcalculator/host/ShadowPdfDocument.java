// Stand-in for the device's PDF writer, which Robolectric, the host here, does not have: a shadow
// of android.graphics.pdf.PdfDocument (named in robolectric.properties) that keeps the text drawn
// on each finished page and writes it as a plain PDF, one page per finished page at its size, each
// text at its position and size. Lines, rectangles and colours are left out.
package com.brinorix.tosh.kenyapayslipcalculator.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private static final float DEVICE_TEXT_SIZE = 12;

    @RealObject
    private PdfDocument realDocument;

    /** Each finished page: its size, then its content stream. */
    private final List<int[]> pageSizes = new ArrayList<>();
    private final List<String> pageContents = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long nativeDocument, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        return new Canvas().getNativeCanvasWrapper();
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        Canvas canvas = page.getCanvas();
        PdfDocument.PageInfo info = page.getInfo();
        reflector(DocumentReflector.class, realDocument).finishPage(page);

        ShadowCanvas drawn = Shadow.extract(canvas);
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = drawn.getDrawnTextEvent(i);
            Paint paint = text.paint;
            boolean bold = paint.getTypeface() != null && (paint.getTypeface().getStyle() & Typeface.BOLD) != 0;
            // A device's Paint starts at text size 12, the host's at 0.
            float size = paint.getTextSize() > 0 ? paint.getTextSize() : DEVICE_TEXT_SIZE;
            // PDF measures y from the bottom of the page, the canvas from the top.
            content.append(String.format(Locale.ROOT, "BT /%s %.2f Tf %.2f %.2f Td (%s) Tj ET\n",
                    bold ? "F2" : "F1", size, text.x,
                    info.getPageHeight() - text.y, escape(text.text)));
        }
        pageSizes.add(new int[] {info.getPageWidth(), info.getPageHeight()});
        pageContents.add(content.toString());
    }

    @Implementation
    protected void nativeWriteTo(long nativeDocument, OutputStream out, byte[] chunk)
            throws IOException {
        // Objects: 1 catalog, 2 page tree, 3 and 4 the fonts, then a page and its content each.
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageSizes.size(); i++) {
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        objects.add(latin1("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(latin1("<< /Type /Pages /Kids [" + kids + "] /Count " + pageSizes.size() + " >>"));
        objects.add(latin1("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        objects.add(latin1("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"));
        for (int i = 0; i < pageSizes.size(); i++) {
            int[] size = pageSizes.get(i);
            objects.add(latin1("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + size[0] + " " + size[1]
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>"));
            byte[] stream = latin1(pageContents.get(i));
            objects.add(latin1("<< /Length " + stream.length + " >>\nstream\n" + pageContents.get(i) + "endstream"));
        }

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(latin1("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            pdf.write(latin1((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(latin1("\nendobj\n"));
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        pdf.write(latin1(table.toString()));
        out.write(pdf.toByteArray());
        out.flush();
    }

    /** A PDF string literal: backslash and brackets escaped, characters outside Latin-1 as '?'. */
    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                escaped.append('\\');
            }
            escaped.append(c > 255 ? '?' : c);
        }
        return escaped.toString();
    }

    private static byte[] latin1(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    @ForType(PdfDocument.class)
    interface DocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
