// Stand-in for the profile installer's diagnostics callback under a renamed name.
package diagnostics;

public interface DiagnosticsListener {
    void onDiagnostic(int code);

    void onResultReceived(int code, Object data);

    void onProfileCompressed();
}
