package es.ixrinia.visitadores.activities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.odoo.data.OLogin;
import com.ixnoza.android.sbd.activity.CustomToast;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;

public class LoginActivity extends AppCompatActivity {

  private static final int REQUEST_READ_CONTACTS = 0;

  private TextView vVersion;
  private EditText  mEmailView;
  private EditText  mPasswordView;
  private EditText  host;
  private ProgressBar progressBar;

  private static String getVersionNumber(Context context) {
    String version = "?";
    try {
      PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      version = pi.versionName;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return version;
  }

  private void attemptLogin() {
    // Reset errors.
    mEmailView.setError(null);
    mPasswordView.setError(null);

    // Store values at the time of the login attempt.
    String email = mEmailView.getText().toString();
    String password = mPasswordView.getText().toString();

    boolean cancel = false;
    View focusView = null;

    // Check that a password was entered.
    if (TextUtils.isEmpty(password)) {
      mPasswordView.setError(getString(R.string.error_invalid_password));
      focusView = mPasswordView;
      cancel = true;
    }

    // Check that an email address was entered.
    if (TextUtils.isEmpty(email)) {
      mEmailView.setError(getString(R.string.error_field_required));
      focusView = mEmailView;
      cancel = true;
    }

    if (cancel) {
      // There was an error; don't attempt login and focus the last
      // form field with an error.
      focusView.requestFocus();
    } else {
      // Perform the user login attempt.
      login(email, password);
    }
  }

  /*
   * Muestra un progreso mientras estamos conectando
   * */
  private void activeProgress(boolean enabled){
    progressBar.setIndeterminate(enabled);
    progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  /**
   * Inicia sesión en el servidor odoo.
   */
  private void login(String username, String password){
    // Restart the connection.
    activeProgress(true);
    Mz.restartOdoo();
    // The host setting, when it holds a value, names the server; the portal otherwise.
    Mz.odoo().setBaseUrl(host.getText().length() > 0 ? host.getText().toString() : "https://portal.example");
    Mz.odoo().login(new Odoo.LoginListener() {
      @Override
      public void onConnected(OLogin login) {
        activeProgress(false);
        Mz.app().start(login);
      }

      @Override
      public void onError(OError error) {
        activeProgress(false);
        if(error.code == 60){
          CustomToast.makeText(LoginActivity.this, error.msg, Toast.LENGTH_LONG).show();
        } else {
          // en otro caso se inicia en modo sin conexión con las credenciales introducidas
          Mz.app().startOffline(mEmailView.getText().toString(), mPasswordView.getText().toString());
          finish();
        }
      }
    }, username, password, "mz");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);

    PreferenceManager.getDefaultSharedPreferences(this);
    Mz.getInstance(this);

    // versión
    vVersion = findViewById(R.id.version);
    vVersion.setText(String.format("Version: %s", getVersionNumber(this)));

    // usuario
    mEmailView = findViewById(R.id.email);

    mPasswordView = findViewById(R.id.password);
    mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
          attemptLogin();
          return true;
        }
        return false;
      }
    });

    Button mEmailSignInButton = findViewById(R.id.email_sign_in_button);
    mEmailSignInButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        attemptLogin();
      }
    });

    // Barra de progreso
    progressBar = findViewById(R.id.login_progress);

    // Host
    host = findViewById(R.id.host);
    host.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("host", ""));
    host.setVisibility(View.GONE); //Ocultamos el host

    // Usuario
    mEmailView.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("login", ""));
  }

}
