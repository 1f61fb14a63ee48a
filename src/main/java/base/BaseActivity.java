package base;

/**
 * The activity base of the About and FAQ screens.
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
