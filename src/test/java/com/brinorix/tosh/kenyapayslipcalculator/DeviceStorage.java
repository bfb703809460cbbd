package com.brinorix.tosh.kenyapayslipcalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Host setup for the PDF jobs, and reading a saved PDF back. */
final class DeviceStorage {

    /**
     * Puts the public Download folder inside external storage, as on a device (Robolectric keeps
     * it apart), creates it, and returns it. External storage stays at one place for the whole
     * run, as on a device, since FileProvider keeps the roots it first finds.
     */
    static File downloads() {
        Path storage = Paths.get("target", "device-storage").toAbsolutePath();
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        for (File earlier : downloads.listFiles()) {
            earlier.delete();
        }
        return downloads;
    }

    /**
     * Checks that the activity started a share chooser for a PDF whose stream, a content URI,
     * reads back as the saved file (past any permission request the activity started first).
     */
    static void assertSharedAsContent(Activity activity, File pdf) throws IOException {
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(started.getAction()));
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(pdf.toPath()), in.readAllBytes());
        }
    }

    static String pdfText(File pdf) throws IOException {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /** Each run of text in the PDF as "size font: text", e.g. "18.0 Helvetica-Bold: TITLE". */
    static List<String> pdfTextRuns(File pdf) throws IOException {
        List<String> runs = new ArrayList<>();
        try (PDDocument document = Loader.loadPDF(pdf)) {
            new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    TextPosition first = positions.get(0);
                    runs.add(first.getFontSizeInPt() + " " + first.getFont().getName() + ": " + text);
                }
            }.getText(document);
        }
        return runs;
    }
}
