// Stand-in for the Kotlin IntRange: an inclusive int interval printed as "start..end".
package ranges;

public final class IntInterval {
    public final int start;
    public final int end;

    public IntInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
