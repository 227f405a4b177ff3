// Stand-in for a marker interface of a library under a renamed name (unrelated to base.RequestState); no member
// of it is used.
package state;

public interface RequestState {
}
