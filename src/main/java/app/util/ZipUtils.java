package app.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip and gzip utils
 */
public class ZipUtils {
    /**
     * Decompress string with gzip
     *
     * @param compressedData The compressed data
     * @return The original data
     * @throws IOException if read error occurs
     */
    public static String decompressGzip(byte[] compressedData) throws IOException {
        String res;

        ByteArrayInputStream byteArrayStream = new ByteArrayInputStream(compressedData);
        GZIPInputStream gzipStream = new GZIPInputStream(byteArrayStream);
        // readLine drops line terminators, so a multi-line payload comes back with its lines
        // joined without separators.
        BufferedReader br = new BufferedReader(new InputStreamReader(gzipStream, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String s;
        while ((s = br.readLine()) != null)
            sb.append(s);
        res = sb.toString();

        br.close();
        gzipStream.close();
        byteArrayStream.close();

        return res;
    }

    /**
     * Unzip a zip file
     *
     * @param archive   The archive to unzip
     * @param outputDir The target directory
     * @return A string with error message, if any or empty if there were no errors
     * @throws IOException if read error occurs
     */
    public static String unzip(File archive, File outputDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(archive)));
        // Collects one message per skipped entry; empty means every entry was written.
        String errorString = "";

        try {
            byte[] buffer = new byte[8192];
            int read;

            for (
                    ZipEntry ze = zipInputStream.getNextEntry();
                    ze != null;
                    ze = zipInputStream.getNextEntry()) {
                File entryDestination = new File(outputDir, ze.getName());
                // Canonical paths resolve ".." and links, so the prefix test below compares real
                // locations.
                String destinationName = outputDir.getCanonicalPath();
                String sourceName = entryDestination.getCanonicalPath();

                // Entries resolving outside the output directory are reported and skipped.
                if (!sourceName.equals(destinationName)
                        && !sourceName.startsWith(destinationName + File.separator)) {
                    errorString += " * " + destinationName + " vs " + sourceName;
                    continue;
                }

                // For a file entry its parent directory must exist before the stream is opened; a
                // directory entry only needs itself.
                File targetFile = ze.isDirectory() ? entryDestination : entryDestination.getParentFile();
                if (!targetFile.isDirectory() && !targetFile.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " +
                            targetFile.getAbsolutePath());
                if (ze.isDirectory())
                    continue;

                FileOutputStream fout = new FileOutputStream(entryDestination);
                try {
                    // read on the ZipInputStream stops at the end of the current entry, not the
                    // archive.
                    while ((read = zipInputStream.read(buffer)) != -1)
                        fout.write(buffer, 0, read);
                } finally {
                    fout.close();
                }
            }
        } finally {
            zipInputStream.close();
        }

        return errorString;
    }
}
