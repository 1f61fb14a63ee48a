// Stand-in for an AndroidX lifecycle class: a plain object with no members of its own.
package androidx.lifecycle;

public class l_2 {
}
