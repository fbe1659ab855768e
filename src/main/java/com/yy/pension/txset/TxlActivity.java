/*
 * Lists the device's contacts under index letters, with a letter bar that scrolls to a letter and
 * a search field that narrows the rows by name. Contacts load only after READ_CONTACTS is granted:
 * loadContacts fills allList in sorted order, and filter copies the matching rows into mDateList,
 * the list object the adapter was built with, then refreshes the adapter. The letter bar asks the
 * adapter for the first row of a letter and shows that letter in an overlay that hides 800 ms
 * after the last change.
 */
package com.yy.pension.txset;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quarovan.xlib.city.SideBar;
import com.quarovan.xlib.city.SortModel;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.TxlAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录: the phone's contacts grouped under their index letters, with a letter bar to jump and a
 * search field that filters by name.
 */
public class TxlActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    /** Large letter shown while the letter bar is touched. */
    @BindView(R.id.dialog)
    TextView dialog;

    private TxlAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /** Rows on screen; TxlAdapter needs them grouped by letter. */
    private ArrayList<SortModel> mDateList = new ArrayList<>();
    /**
     * Every loaded contact, already sorted; filter only reads it, so clearing the search brings
     * every row back.
     */
    private ArrayList<SortModel> allList = new ArrayList<>();
    private final Runnable hideLetter = new Runnable() {
        @Override
        public void run() {
            dialog.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txl);
        setTvTitle("通讯录");

        mLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps this list object, so filter must clear and refill mDateList rather
        // than assign a new list, or the adapter would go on showing the old rows.
        mAdapter = new TxlAdapter(R.layout.item_txl, mDateList);
        recyclerView.setAdapter(mAdapter);

        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                dialog.setText(s);
                dialog.setVisibility(View.VISIBLE);
                // Dropping the pending hide before posting a new one restarts the delay, so the
                // letter stays up while the finger slides and hides 800 ms after the last change.
                dialog.removeCallbacks(hideLetter);
                dialog.postDelayed(hideLetter, 800);
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // A result of -1 skips the scroll and leaves the list where it is; otherwise
                // offset 0 puts the found row at the top.
                if (position != -1) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the text trimmed, so a field holding only spaces shows
                // every contact.
                filter(s.toString().trim());
            }
        });

        XXPermissions.with(this)
                .permission(Manifest.permission.READ_CONTACTS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only READ_CONTACTS is requested; without a grant nothing loads and the
                        // list stays empty.
                        if (all) {
                            loadContacts();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予通讯录权限");
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        } else {
                            showToast("获取通讯录权限失败");
                        }
                    }
                });
    }

    /**
     * Reads the contacts in the provider's sort order. The provider also returns its index titles
     * with a row count each, which give every row its letter (e.g. "Z" for 张三 on a Chinese phone).
     */
    private void loadContacts() {
        // This query flag makes the provider attach its index titles and a row count per title to
        // the cursor extras.
        Uri uri = ContactsContract.Contacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.Contacts.EXTRA_ADDRESS_BOOK_INDEX, "true")
                .build();
        allList.clear();
        // Rows come in SORT_KEY_PRIMARY order, the order the index counts describe;
        // try-with-resources closes the cursor on every path.
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME_PRIMARY},
                null, null, ContactsContract.Contacts.SORT_KEY_PRIMARY)) {
            if (cursor == null) {
                return;
            }
            List<String> labels = new ArrayList<>();
            Bundle extras = cursor.getExtras();
            String[] titles = extras.getStringArray(ContactsContract.Contacts.EXTRA_ADDRESS_BOOK_INDEX_TITLES);
            int[] counts = extras.getIntArray(ContactsContract.Contacts.EXTRA_ADDRESS_BOOK_INDEX_COUNTS);
            // Each title is repeated once per row it covers, so labels.get(row) is the title of
            // that cursor row: titles [A, B] with counts [2, 1] give [A, A, B]. Missing extras or
            // unequal lengths leave labels empty, and every row falls back to its name.
            if (titles != null && counts != null && titles.length == counts.length) {
                for (int i = 0; i < titles.length; i++) {
                    for (int j = 0; j < counts[i]; j++) {
                        labels.add(titles[i]);
                    }
                }
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (TextUtils.isEmpty(name)) {
                    // Skipping an empty name keeps labels aligned, because getPosition counts
                    // cursor rows, not added ones.
                    continue;
                }
                int row = cursor.getPosition();
                SortModel sortModel = new SortModel();
                sortModel.setName(name);
                // A row past the end of labels uses its own name: "bob" gives "B", a name starting
                // with a digit gives "#".
                sortModel.setSortLetters(letterOf(row < labels.size() ? labels.get(row) : name));
                allList.add(sortModel);
            }
        } catch (Exception e) {
            // Rows read before the failure stay in allList and are still sorted and shown.
            e.printStackTrace();
            showToast("读取通讯录失败");
        }
        // stable sort: letters A-Z, then "#", provider order inside a letter
        Collections.sort(allList, (a, b) -> {
            // "#" against "B": aOther is true and bOther false, so 1 puts "#" after "B"; two
            // ordinary letters fall through to compareTo.
            boolean aOther = a.getSortLetters().equals("#");
            boolean bOther = b.getSortLetters().equals("#");
            if (aOther != bOther) {
                return aOther ? 1 : -1;
            }
            return a.getSortLetters().compareTo(b.getSortLetters());
        });
        // Reapplies the text already in the search field, so a search typed before loading still
        // narrows the list.
        filter(etSearch.getText().toString().trim());
    }

    /**
     * Upper-case A-Z of the first character, or "#" for anything else.
     */
    private String letterOf(String text) {
        // Null or empty text, or a first character outside A-Z after upper-casing, such as a digit
        // or an accented letter, gives "#".
        if (!TextUtils.isEmpty(text)) {
            char first = Character.toUpperCase(text.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return "#";
    }

    private void filter(String keyword) {
        mDateList.clear();
        for (SortModel sortModel : allList) {
            // String.contains is case-sensitive, so "Bo" does not match "bob"; allList order is
            // kept, so letters stay grouped.
            if (keyword.isEmpty() || sortModel.getName().contains(keyword)) {
                mDateList.add(sortModel);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending hide so it cannot run on the overlay after the screen is destroyed.
        dialog.removeCallbacks(hideLetter);
        super.onDestroy();
    }
}
