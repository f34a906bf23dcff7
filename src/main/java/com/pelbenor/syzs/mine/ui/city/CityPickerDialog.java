/*
 * A bottom-anchored dialog that walks the user through a three-level area choice: province, then
 * city, then county. On creation it parses a bundled JSON asset into Province objects inside an
 * RxJava chain, builds the province name list and only then sets up the views, so the list and its
 * click handling exist only once loading has finished. One adapter serves every level; the step
 * counter decides how each tap is read and which name list replaces the current one. Tapping a
 * county hands all three chosen names to the registered listener, and dismissing the dialog
 * disposes the loading subscription.
 */
package com.pelbenor.syzs.mine.ui.city;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbenor.base.bean.AreaModel;
import com.pelbenor.base.common.AreaDataHolder;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.AssetReader;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.RxSchedulers;
import com.pelbenor.project_base.ui.dialog.LayoutDialog;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.adapter.CitySelectAdapter;
import com.pelbenor.syzs.mine.bean.other.City;
import com.pelbenor.syzs.mine.bean.other.County;
import com.pelbenor.syzs.mine.bean.other.Province;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CityPickerDialog extends LayoutDialog implements View.OnClickListener {

    private Context                     context;
    private List<Province>              provinces;
    private OnCitySelectedListener      citySelectListener;
    private Disposable                  disposable;
    // 1: choosing province, 2: choosing city, 3: choosing county
    private int                         step = 1;
    private String                      selectedProvince;
    private String                      selectedCity;
    private String                      selectedCounty;
    /**
     * Positions from earlier taps are kept so the city and county lists can be rebuilt from
     * provinces without searching by name.
     */
    private int                         provinceIndex;
    private int                         cityIndex;
    /**
     * Filled by getProvinceNames as a side effect; step 1 taps index into it, so it must be set
     * before initViews runs.
     */
    private List<String>                provinceNames;

    public CityPickerDialog(Activity context) {
        super(context, MineResources.style.mine_common_dialog, MineResources.layout.mine_dialog_city_select);
        this.context = context;
    }


    /**
     * Runs only from the load subscriber, after provinces and provinceNames are set; the red
     * header marks the level still to be chosen.
     */
    protected void initViews() {
        ImageView closeView = findViewById(MineResources.id.change_dialog_select_close);
        XRecyclerView cityRecyclerView = findViewById(MineResources.id.city_select_recycle);

        TextView provinceText = findViewById(MineResources.id.city_dialog_province);
        TextView cityText = findViewById(MineResources.id.city_dialog_city);
        TextView districtText = findViewById(MineResources.id.city_dialog_district);
        provinceText.setText("请选择");
        provinceText.setTextColor(ResourceUtil.getColor(MineResources.color.mine_color_red_1));

        Map<String, String> areaMap = AreaDataHolder.areas;
        List<AreaModel> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : areaMap.entrySet()) {
            AreaModel model = new AreaModel(entry.getKey(), entry.getValue());
            list.add(model);
        }

        closeView.setOnClickListener(this);

        CitySelectAdapter citySelectAdapter = new CitySelectAdapter(context);
        citySelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: at step 1, a tap on position 2 picks provinceNames[2], shows that
                // province's cities and moves to step 2. Step 3 never advances, so every later
                // county tap calls the listener again with the newest county.
                switch (step) {
                    case 1:
                        selectedProvince = provinceNames.get(position);
                        provinceIndex = position;
                        adapter.setNewData(getCityNames(provinceIndex));
                        step = 2;
                        provinceText.setText(selectedProvince);
                        provinceText.setTextColor(ResourceUtil.getColor(MineResources.color.mine_color_black_4));
                        cityText.setText("请选择");
                        cityText.setTextColor(ResourceUtil.getColor(MineResources.color.mine_color_red_1));
                        break;
                    case 2:
                        cityIndex = position;
                        // The city list is rebuilt here rather than stored, so provinceIndex from
                        // step 1 must still match the province being browsed.
                        selectedCity = getCityNames(provinceIndex).get(cityIndex);
                        adapter.setNewData(getCountyNames(provinceIndex, cityIndex));
                        step = 3;
                        cityText.setText(selectedCity);
                        cityText.setTextColor(ResourceUtil.getColor(MineResources.color.mine_color_black_4));
                        districtText.setText("请选择");
                        districtText.setTextColor(ResourceUtil.getColor(MineResources.color.mine_color_red_1));
                        break;
                    case 3:
                        selectedCounty = getCountyNames(provinceIndex, cityIndex).get(position);
                        // setOnItemClickListener must have been called before a county is tapped,
                        // since the listener is used without a check.
                        citySelectListener.onCitySelected(selectedProvince, selectedCity, selectedCounty);
                        districtText.setText(selectedCounty);
                        districtText.setTextColor(ResourceUtil.getColor(MineResources.color.mine_color_black_4));
                        break;
                }
            }
        });
        citySelectAdapter.setNewData(provinceNames);
        cityRecyclerView.setAdapter(citySelectAdapter);
    }

    private List<String> getCountyNames(int provinceIndex, int cityIndex) {
        List<String> countyNames = new ArrayList<>();
        // A province with no cities yields an empty county list instead of indexing into an empty
        // city list.
        if (provinces.get(provinceIndex).getCities().size() > 0) {
            for (County county : provinces.get(provinceIndex).getCities().get(cityIndex).getCounties()) {
                String countyName = county.getAreaName();
                countyNames.add(countyName);
            }
        }
        return countyNames;
    }

    private List<String>  getCityNames(int provinceIndex) {
        List<String> cityNames = new ArrayList<>();
        for (City city : provinces.get(provinceIndex).getCities()) {
            String cityName = city.getAreaName();
            cityNames.add(cityName);
        }
        return cityNames;
    }

    /**
     * Rewrites the provinceNames field on each call; onCreate ignores the return value and relies
     * on the field.
     */
    private List<String> getProvinceNames() {
        provinceNames = new ArrayList<>();
        for (Province province : provinces) {
            String provinceName = province.getAreaName();
            provinceNames.add(provinceName);
        }
        return provinceNames;
    }

    /**
     * Parses the whole asset at once into the Province, City and County tree used by the name
     * helpers.
     */
    private List<Province> loadProvinces() {
        String  cityJson = AssetReader.readAsset(context, "city.json");
        Gson gson = new Gson();
        List<Province> provinces = gson.fromJson(cityJson, new TypeToken<List<Province>>() {
        }.getType());
        return provinces;
    }

    @Override
    public void dismiss() {
        // Disposing after dismissal stops a pending load from calling initViews on a dialog that
        // is no longer shown.
        super.dismiss();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == MineResources.id.change_dialog_select_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setGravity(Gravity.BOTTOM);
        setHeight((int) ResourceUtil.getDimension(MineResources.dimen.base_dimen_500));
        // The empty string only starts the chain; loadProvinces runs inside map, under the
        // project's scheduler transformer, and the subscriber stores the result, fills
        // provinceNames and only then builds the views.
        disposable = Observable.just("").map(s -> loadProvinces())
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(provinces -> {
                    this.provinces = provinces;
                    getProvinceNames();
                    initViews();
                });
    }

    /**
     * Sets the receiver for the final province, city and county choice; despite the method name it
     * is not the adapter's item listener.
     */
    public void setOnItemClickListener(OnCitySelectedListener citySelectedListener) {
        this.citySelectListener = citySelectedListener;
    }

    /**
     * Receives the area names shown in the list, not indexes or codes.
     */
    public interface OnCitySelectedListener {
        void onCitySelected(String province, String city, String county);
    }
}
