// Stand-in for the cloud database's validation: a path string may not hold . # $ [ ].
package n8;

public class Validation {
    public static void validatePath(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path + ". Paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
