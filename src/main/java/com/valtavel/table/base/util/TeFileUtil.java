/*
 * Reads the whole file into memory and returns standard Base64 text; a missing file throws
 * IOException.
 */
package com.valtavel.table.base.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

public class TeFileUtil {

    public static String fileToBase64(String filePath) throws IOException {
        return Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(filePath)));
    }
}
