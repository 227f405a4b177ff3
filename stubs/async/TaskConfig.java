// Stand-in for a library value of two numbers under a renamed name, made once in restclient.Defaults' class
// initializer and kept by nothing; no member of it is used.
package async;

public final class TaskConfig {
    public final int first;
    public final int second;

    public TaskConfig(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
