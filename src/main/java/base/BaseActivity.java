package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of the About and FAQ screens.
 */
public class BaseActivity extends AppCompatActivity {
}
