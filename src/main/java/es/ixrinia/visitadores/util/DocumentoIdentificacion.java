/*
 * Validates a DNI string made of eight digits followed by the letter found in dniChars at the
 * number modulo 23.
 */
package es.ixrinia.visitadores.util;

public class DocumentoIdentificacion {
    private static final String dniChars = "TRWAGMYFPDXBNJZSQVHLCKE";

    private static boolean isNumeric(String cadena) {
        try {
            Integer.parseInt(cadena);
            return true;
        } catch (NumberFormatException excepcion) {
            return false;
        }
    }

    public static boolean validarDNI(String itDNI) {
        if (itDNI.length() < 9)
            return false;

        String numero = itDNI.trim().replaceAll(" ", "").substring(0, 8);
        // The letter is read from the untrimmed input, so it must sit at index 8 and be uppercase.
        char letra = itDNI.charAt(8);
        if (!isNumeric(numero) || numero.startsWith("-"))
            return false;
        // For example, 12345678 % 23 = 14, and dniChars index 14 is 'Z', so "12345678Z" passes.
        int posicion = Integer.parseInt(numero) % 23;

        return (itDNI.length() == 9 &&
                isNumeric(numero) &&
                dniChars.charAt(posicion) == letra);
    }
}
