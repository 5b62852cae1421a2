package com.ixnoza.android.sbd.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.R;

/**
 * An editor of one document. The subclass gives the content layout and each step: the views are
 * found, the document is loaded from the "doc_id" extra (or a new one is made), the adapters are
 * set, the values shown and the first field focused. Save runs the subclass's checks and saves
 * only when they pass. A sent document can't be saved; leaving an unsaved one calls
 * cancelEdition.
 */
public abstract class CRUDActivity extends AppCompatActivity {

    public static final String DOC_ID = "doc_id";

    private FloatingActionButton fabSave;
    private boolean saveEnabled = true;
    private boolean saved;

    public abstract int layout();

    public abstract void findViews(View contentView);

    public abstract void settingAdapters();

    public abstract void displayViews();

    public abstract void requestFirstFocus();

    public abstract void defaultValues();

    public abstract void updateValuesFromDatabase(long id);

    public abstract void updateValuesFromViews();

    public abstract void checkValues(OnChecking onChecking);

    public abstract boolean saveDocument();

    public abstract void printDocument();

    public abstract boolean documentIsSend();

    /**
     * Runs after the checks pass and before the save; false stops the save here.
     */
    public boolean beforeSaveDocument() {
        return true;
    }

    /**
     * Called when the screen is left without saving.
     */
    public void cancelEdition() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crud);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewGroup wrapper = findViewById(R.id.content_wrapper);
        View content = LayoutInflater.from(this).inflate(layout(), wrapper, true);

        fabSave = findViewById(R.id.fabSave);
        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });

        findViews(content);
        loadDocument();
        settingAdapters();
        displayViews();
        requestFirstFocus();
    }

    /**
     * Loads the document named by the "doc_id" extra, or makes a new one.
     */
    void loadDocument() {
        long id = getIntent().getLongExtra(DOC_ID, 0);
        if (id != 0)
            updateValuesFromDatabase(id);
        else
            defaultValues();
    }

    /**
     * Reads the views into the document and saves it once its checks pass.
     */
    public void save() {
        if (!saveEnabled) return;
        updateValuesFromViews();
        checkValues(new OnChecking() {
            @Override
            public void valid() {
                if (beforeSaveDocument() && saveDocument()) saved = true;
            }

            @Override
            public void invalid(String message) {
                CustomToast.makeError(CRUDActivity.this, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void invalid(View view, String message) {
                invalid(message);
                view.requestFocus();
            }
        });
    }

    /**
     * The document can no longer be saved.
     */
    public void disableSave() {
        saveEnabled = false;
        fabSave.setVisibility(View.GONE);
        findViewById(R.id.caption_save).setVisibility(fabSave.getVisibility());
    }

    /**
     * The document counts as saved: it has no pending changes.
     */
    public void setDocumentIsSave() {
        saved = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.document, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.print) {
            printDocument();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!saved && !documentIsSend()) cancelEdition();
        super.onBackPressed();
    }
}
