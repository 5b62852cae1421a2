package es.ixrinia.visitadores.data;

/**
 * A table's name and how many rows it holds.
 */
public class DataCount {
	private final String name;
	private final long count;

	public DataCount(String name, long count) {
		this.name = name;
		this.count = count;
	}

	public String getName() { return name; }

	public long getCount() { return count; }
}
