package app.adapter;

/**
 * The converter a list-conversion adapter is built with; it is only checked for null.
 */
public class Converter {
}
