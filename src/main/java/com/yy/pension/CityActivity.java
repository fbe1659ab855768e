/*
 * onCreate builds the list as a ConcatAdapter of a one-row location head and CityAdapter, wires
 * the side index and search box, then calls getCityData. When the server answers, allCities is
 * refilled and sorted, showLocation picks the head's city from it, and filterData pushes rows to
 * the adapter. After setup, filterData is the only step that changes the adapter's rows. Taps on
 * the head and on city rows both end in chooseCity, which posts the name and closes the screen.
 */
package com.yy.pension;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.CityData1Bean;
import com.quarovan.xlib.city.SideBar;
import com.quarovan.xlib.city.SortModel;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.yy.pension.adapter.CityAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 城市选择: A-Z city list with a side index and a search box. The chosen city is posted as event 7
 * (MainActivity shows it and loads its weather).
 */
public class CityActivity extends BaseYActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.et_cancel)
    TextView etCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.dialog)
    TextView dialog;

    /**
     * Lives in the head row rather than the activity layout, so it is found through the inflated
     * head instead of a binding.
     */
    private TextView etLocationCity;
    private CityAdapter mAdapter;
    /**
     * Kept so the side index can scroll with an offset, placing a letter's first city at the top.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Every city, sorted; the list shown is this or a filtered copy.
     */
    private final List<SortModel> allCities = new ArrayList<>();
    /**
     * The city of MainActivity's located address, null until found in the list.
     */
    private String locationCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        setTvTitle("选择城市");

        layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // head_city goes in as the list's first row; CityAdapter counts its rows from 1.
        View head = LayoutInflater.from(mActivity).inflate(R.layout.head_city, recyclerView, false);
        etLocationCity = head.findViewById(R.id.et_location_city);
        etLocationCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // locationCity stays null until the city list arrives and names a match, so until
                // then a tap on the head does nothing.
                if (locationCity != null) {
                    chooseCity(locationCity);
                }
            }
        });

        mAdapter = new CityAdapter(R.layout.item_city, new ArrayList<SortModel>());
        // Row 0 is the head and city i sits at row i+1.
        recyclerView.setAdapter(new ConcatAdapter(new HeadAdapter(head), mAdapter));
        // Click listeners are set as rows attach. The head's holder belongs to HeadAdapter, so it
        // is skipped.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                if (holder.getBindingAdapter() != mAdapter) {
                    return;
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is the position within mAdapter, not within the ConcatAdapter: the
                        // third city row is row 3 overall but position 2 here. NO_POSITION comes
                        // while the row is leaving, for example during a filter update.
                        int position = holder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // getData is the list currently shown, filtered or not, so the
                            // position indexes the row the user saw.
                            chooseCity(mAdapter.getData().get(position).getName());
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });

        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                dialog.setText(s);
                dialog.setVisibility(View.VISIBLE);
                // The result is the first index in the shown list with that letter, or -1 if there
                // is none. If it is 4, the list scrolls to row 5.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // +1 for the head row
                    layoutManager.scrollToPositionWithOffset(position + 1, 0);
                }
            }
        });
        sidebar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // The overlay is hidden when the finger lifts or the gesture is cancelled.
                    dialog.setVisibility(View.GONE);
                }
                // SideBar still handles the touch itself.
                return false;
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
                // Runs on every edit, so each keystroke rebuilds the shown list.
                filterData(s.toString().trim());
            }
        });

        getCityData();
    }

    @OnClick(R.id.et_cancel)
    public void onViewClicked() {
        finish();
    }

    private void chooseCity(String city) {
        EventBus.getDefault().post(new EventBusEvent<>(7, city));
        finish();
    }

    /**
     * 获取城市: the server's list, in pinyin order, each with its index letter.
     */
    private void getCityData() {
        addSubscription(mApiStores.GetCityData1(), new ApiCallback<BaseBean<CityData1Bean>>() {
            @Override
            public void onSuccess(BaseBean<CityData1Bean> model) {
                List<CityData1Bean> cities = model.getData();
                // A code other than 1, or missing data, keeps the previous list.
                if (model.code != 1 || cities == null) {
                    return;
                }
                allCities.clear();
                for (CityData1Bean city : cities) {
                    SortModel sortModel = new SortModel();
                    sortModel.setName(city.getName());
                    // Cities without an index letter go under '#'.
                    sortModel.setSortLetters(TextUtils.isEmpty(city.getFirst()) ? "#" : city.getFirst());
                    allCities.add(sortModel);
                }
                // Stable: the server's order stays within a letter; "#" after the letters.
                Collections.sort(allCities, new Comparator<SortModel>() {
                    @Override
                    public int compare(SortModel o1, SortModel o2) {
                        String l1 = o1.getSortLetters();
                        String l2 = o2.getSortLetters();
                        // '#' is below the letters in char order, so plain compareTo would put it
                        // first. Here a city under '#' compared with one under 'A' returns 1.
                        if (l1.equals("#") != l2.equals("#")) {
                            return l1.equals("#") ? 1 : -1;
                        }
                        return l1.compareTo(l2);
                    }
                });
                showLocation();
                // Reapplies any text typed while the list was loading.
                filterData(etSearch.getText().toString().trim());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The located city is the listed city that MainActivity's address names.
     */
    private void showLocation() {
        locationCity = null;
        String address = MainActivity.address;
        if (!TextUtils.isEmpty(address)) {
            for (SortModel sortModel : allCities) {
                // This is a substring test over the sorted list: if the address contains two
                // listed names, the earlier one wins.
                if (address.contains(sortModel.getName())) {
                    locationCity = sortModel.getName();
                    break;
                }
            }
        }
        etLocationCity.setText(locationCity != null ? locationCity : "暂未获取到定位城市");
    }

    /**
     * Shows the cities whose name contains the text, or whose index letter is the text.
     */
    private void filterData(String text) {
        if (text.isEmpty()) {
            // A copy, so the adapter never holds allCities itself and the clear in onSuccess
            // cannot empty the shown rows from under it.
            mAdapter.setNewData(new ArrayList<>(allCities));
            return;
        }
        List<SortModel> filter = new ArrayList<>();
        for (SortModel sortModel : allCities) {
            // The name match is case-sensitive and the letter match is not: typing 'b' lists every
            // city under 'B' plus any name containing 'b'.
            if (sortModel.getName().contains(text) || sortModel.getSortLetters().equalsIgnoreCase(text)) {
                filter.add(sortModel);
            }
        }
        mAdapter.setNewData(filter);
    }

    /**
     * One-row adapter holding the location head.
     */
    private static class HeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View head;

        HeadAdapter(View head) {
            this.head = head;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The same head view backs the only holder, which is why the count is fixed at 1. Its
            // text is set directly, so binding has nothing to do.
            return new RecyclerView.ViewHolder(head) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
