package base;

/**
 * The activity base of the About and FAQ screens.
 */
public class BaseActivity extends e.g_2 {
}
