// Stand-in for androidx.activity's ComponentActivity under the name HostActivity; see BaseActivity.
package unnamed;

public class HostActivity extends BaseActivity {
}
