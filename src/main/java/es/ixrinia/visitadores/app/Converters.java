package es.ixrinia.visitadores.app;

/**
 * Named by AppDB's @TypeConverters. Each hand-written DAO implementation holds the converters it
 * uses as its own fields, so nothing is registered here.
 */
public class Converters {
}
