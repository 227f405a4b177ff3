// Stand-in for Retrofit's Converter under a renamed name.
package converters;

public interface BodyConverter {
    Object convert(Object value);
}
