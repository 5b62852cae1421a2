/*
 * Builds a fixed-width text ticket from fields placed at a row and a column. add and
 * addLineWrapping record PrintValue fields and remember the last row. nextY derives the next row
 * from it, jumping over the bottom rows of each 48-row page. print lays every field onto rows of
 * 60 spaces, and show hands that text to PrintActivity through the "print" extra.
 */
package es.ixrinia.visitadores.print;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PrintTemplate {

    /**
     * nextY jumps by SALTO_PAGINA when a row's place within its LINEAS_PAGINA block exceeds 48 -
     * 15 = 33.
     */
    public static final int LINEAS_PAGINA = 48;
    public static final int SALTO_PAGINA = 15;

    /**
     * Trims, then pads on the right or cuts: ("ab", 5) gives "ab   ", and (" abcdef", 4) gives
     * "abcd".
     */
    public static String alineaIzquierda(String cadena, int espacios){

        cadena = cadena.trim();
        if (cadena.length() < espacios) {
            cadena += repiteCaracter(espacios - cadena.length(), ' ');
        } else if (cadena.length() > espacios) {
            cadena = cadena.substring(0, espacios);
        }

        return cadena;
    }

    /**
     * No trim here; pads on the left or keeps the first characters: ("ab", 5) gives "   ab", and
     * ("abcdef", 4) gives "abcd".
     */
    public static String alineaDerecha(String cadena, int espacios){

        if (cadena.length() < espacios){
            cadena = repiteCaracter(espacios - cadena.length(), ' ') + cadena;
        } else if (cadena.length() > espacios) {
            cadena = cadena.substring(0, espacios);
        }

        return cadena;
    }

    /**
     * A zero or negative count gives an empty string.
     */
    public static String repiteCaracter(int veces, char caracter){

        String texto= "";

        for(int i=1; i<=veces; i++){
            texto += caracter;
        }

        return texto;
    }

    private List<PrintValue> _fields = new ArrayList<>();
    /**
     * Kept per template; nextY continues from the last row added to this instance.
     */
    private int lastY;

    public PrintValue add(int y, int x, String value) {
        lastY = y;
        PrintValue printValue = new PrintValue(y, x, value);
        _fields.add(printValue);
        return printValue;
    }

    /**
     * The value goes on the same row, one column past the end of the name's l columns; a name at x
     * 0 with l 10 puts the value at x 11.
     */
    public PrintTemplate add(int y, int x, String name, String value) {
        lastY = y;
        PrintValue nameValue = add(y, x, name);
        PrintValue value1 = new PrintValue(nameValue.y, nameValue.x + nameValue.l + 1, value);
        _fields.add(value1);
        return this;
    }

    /**
     * Rows run from 0 to the largest y, and rows with no field print as 60 spaces. Fields are
     * written in insertion order, so a later one overwrites earlier text where they overlap.
     */
    public String print() {
        String ticket = "";
        int maxY = calcularLineas();
        List<String> pageLines = new ArrayList<>();
        for (int i=0; i <= maxY; i++)
            pageLines.add(line(60));

        for (PrintValue printValue : _fields) {
            String line = pageLines.get(printValue.y);
            // Columns x to x+l take the value padded or cut to l, and the tail starts at min(x+l,
            // 60); x 50 with l 15 yields a 65-character line. An x beyond the line's current
            // length, or a negative y, throws.
            line = line.substring(0, printValue.x) + fillValue(printValue.value, printValue.l) + line.substring((printValue.x + printValue.l) > 60 ? 60 : printValue.x + printValue.l);
            pageLines.set(printValue.y, line);
        }
        for (String line : pageLines)
            ticket += line + "\n";

        return ticket;
    }

    public void show(Activity activity) {
        Intent i = new Intent(activity, PrintActivity.class);
        i.putExtra("print", print());
        activity.startActivity(i);
    }

    private int calcularLineas(){
        int maxY = 0;
        for (PrintValue printValue : _fields) {
            if (printValue.y > maxY) maxY = printValue.y;
        }
        return maxY;
    }

    private String line(int X) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < X; i++)
            line.append(" ");
        return line.toString();
    }

    private String fillValue(String value, int length){
        while (value.length() < length)
            value += " ";
        // Pads with spaces and then cuts, so the result is exactly length characters.
        return value.substring(0,length);
    }

    public int lastY() {
        return lastY;
    }

    public int nextY() {
        int y = lastY + 1;
        // Example: lastY 33 gives 34, and 34 % 48 = 34 > 33, so 49 is returned and rows 34 to 48
        // are skipped.
        if (y % LINEAS_PAGINA > LINEAS_PAGINA - SALTO_PAGINA) y += PrintTemplate.SALTO_PAGINA;
        return y;
    }

    /**
     * Each row produced goes through add at column 0 with a row from nextY, so it also moves
     * lastY; null becomes an empty string, which gives a blank row.
     */
    public void addLineWrapping(String value) {
        if (value == null) value = "";

        if (value.length() < 60){
            add(nextY(), 0, value);
        } else {
            // Greedy wrap on single spaces: a word starts a new row when adding it plus a space
            // would pass 60 characters, so rows keep a trailing space; any text of 60 or more
            // characters takes this branch.
            String[] words = value.split(" ");
            ArrayList<String> lines = new ArrayList<String>();
            String current = "";
            for (int i=0; i<words.length; i++) {
                String wordplusnext = current+words[i] + " ";
                // If the first word alone exceeds 60 characters, current is still empty and an
                // empty row is added before that word.
                if (wordplusnext.length() > 60) {
                    lines.add(current);
                    current = "";
                }
                current += words[i] + " ";
            }
            lines.add(current);
            for (int i=0; i<lines.size(); i++)
                add(nextY(), 0, lines.get(i));
        }
    }

}
