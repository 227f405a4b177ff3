// Stand-in for Firebase datatransport's payload Encoding under a renamed name; the app only reads the store's ENCODING.
package codec;

public final class Encoding {
}
