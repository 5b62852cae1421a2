package es.ixrinia.visitadores.print;

/**
 * A text placed on a ticket: row y, column x, and its length l. A null text is empty.
 */
public class PrintValue {
    public int y;
    public int x;
    public int l;
    public String value;

    public PrintValue(int y, int x, String value) {
        this.y = y;
        this.x = x;
        this.value = value == null ? "" : value;
        this.l = this.value.length();
    }
}
