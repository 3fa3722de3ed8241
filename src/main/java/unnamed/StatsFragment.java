/*
 * Shows a pie chart and an expandable legend summarising category totals for one filter type and
 * one date period. loadUI queries the summaries, builds one legend row per category, syncs the
 * filter buttons and empty state, and hands slices to the chart. The filter comes from saved
 * preferences at start, then from the two filter buttons or a filter event, and every reload runs
 * through loadUI. Whether the legend is open is read from legendLayout's child count, not from a
 * separate flag. setupHeader must run during view creation because it assigns filterLabel, which
 * updateFilterButtons needs.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.synoria.grana.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import android.support.v4.graphics.drawable.DrawableCompat;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

public class StatsFragment extends BaseFragment {

    /**
     * Category summaries from the latest query; loadUI replaces the list on each reload, and the
     * legend rows and chart slices are built from it in the same order.
     */
    private List<CategorySummary> items;
    private PieChartView pieChart;
    private LinearLayout legendLayout;
    private View emptyView;
    private ImageButton firstFilterButton;
    private ImageButton secondFilterButton;
    private ImageButton expandButton;
    private TextView filterLabel;
    /**
     * Centre labels filled when a slice is selected and cleared when a new chart is set up or the
     * slice is deselected.
     */
    TextView amountLabel;
    TextView percentLabel;
    private int filterType;
    private int period;
    /**
     * Legend rows built by createItemViews; they are attached to legendLayout only while the
     * legend is open.
     */
    private List<View> itemViews;
    /**
     * Handles to the selection animations; the deselect callbacks check them so that clearing a
     * label never cuts into a newer selection animation.
     */
    YoYo.YoYoString amountAnimator;
    YoYo.YoYoString percentAnimator;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_stats, container, false);

        pieChart = (PieChartView) root.findViewById(R.id.chart);
        legendLayout = (LinearLayout) root.findViewById(R.id.stats_list);
        emptyView = root.findViewById(R.id.empty_message);
        firstFilterButton = (ImageButton) root.findViewById(R.id.first_filter_button);
        secondFilterButton = (ImageButton) root.findViewById(R.id.second_filter_button);
        expandButton = (ImageButton) root.findViewById(R.id.expand_button);
        // Splits the header across its three parts and picks which one becomes filterLabel, so it
        // must run before updateFilterButtons is first called.
        setupHeader(root);
        amountLabel = (TextView) root.findViewById(R.id.amount_label);
        percentLabel = (TextView) root.findViewById(R.id.percent_label);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and event delivery are set up first, then the saved filter type and period are
        // read, so the first loadUI already queries with the stored filter.
        setupListeners();
        setFilterType(FilterPreferences.selectedType.get());
        setPeriod(FilterPreferences.selectedPeriod.get());
        loadUI();
    }

    @Override
    protected void loadUI() {
        super.loadUI();
        // Each reload requeries with the current filterType and period, so changing either setter
        // has no visible effect until loadUI runs.
        items = loadItems(filterType, period);
        boolean hasItems = !items.isEmpty();
        if (hasItems) {
            // Rows are rebuilt only when data exists; an empty result keeps the previous
            // itemViews, but updateEmptyState then hides the legend and the expand button.
            createItemViews();
        }
        updateFilterButtons();
        updateEmptyState();
        // With no data the chart shows a fixed two-slice ring, and updateEmptyState has already
        // disabled value touches on it.
        setupChart(hasItems ? buildSliceData() : buildDefaultSlices());
    }

    public void onEventMainThread(final StatsFilterEvent event) {
        EventLogger.logDebug("StatsFragment received new filter!");
        // The event's type passes through setFilterType, so type 2 is folded into filter 0 here as
        // well.
        setFilterType(event.getType());
        setPeriod(event.getPeriod());
        loadUI();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(final PreferenceChangedEvent event) {
        EventLogger.logDebug("StatsFragment received order to update its UI!");
        loadUI();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(final TransactionList event) {
        loadUI();
    }

    private List<CategorySummary> loadItems(int type, int period) {
        // The period is turned into a start and an end date before querying, so each period value
        // maps to one closed date range.
        return new CategorySummaryQuery(getActivity()).queryCategorySummaries(
                DateRangeUtils.getStartDate(getActivity(), period),
                DateRangeUtils.getEndDate(getActivity(), period), type);
    }

    private void showList() {
        // A bottom margin of 8 dp is used while the legend is open and 0 dp while it is closed.
        setListMargin(8);
        addItemViews();
        animateArrow(true);
        expandButton.setContentDescription(getString(R.string.accessibility_collapse_section));
    }

    private void hideList() {
        setListMargin(0);
        removeItemViews();
        animateArrow(false);
        expandButton.setContentDescription(getString(R.string.accessibility_expand_section));
    }

    private boolean hasItems() {
        return legendLayout.getChildCount() > 0;
    }

    /**
     * Any child in legendLayout counts as open, so a click either attaches every prepared row or
     * removes them all, and logs the matching analytics event.
     */
    final void toggleList() {
        if (!hasItems()) {
            showList();
            EventLogger.logResourceEvent(getActivity(), R.string.analytics_filter_category_opened);
        } else {
            hideList();
            EventLogger.logResourceEvent(getActivity(), R.string.analytics_filter_category_closed);
        }
    }

    private void addItemViews() {
        for (View itemView : itemViews) {
            legendLayout.addView(itemView);
        }
    }

    private void removeItemViews() {
        legendLayout.removeAllViews();
    }

    private void rebuildItemViews() {
        removeItemViews();
        addItemViews();
    }

    private List<View> createItemViews() {
        itemViews = new ArrayList<>();
        TextView indicatorView;
        TextView valueView;
        TextView amountView;
        for (CategorySummary item : items) {
            // Rows are inflated with a null parent and have no layout parent until addItemViews
            // attaches them to legendLayout.
            View itemView = getActivity().getLayoutInflater().inflate(R.layout.list_item_stats_entry, null);
            indicatorView = (TextView) itemView.findViewById(R.id.entry_indicator);
            valueView = (TextView) itemView.findViewById(R.id.entry_value);
            amountView = (TextView) itemView.findViewById(R.id.entry_title);

            SpannableString indicatorLabel = DateRangeUtils.formatAmountSuffix(
                    getActivity(), item.getValuesPercentage());
            // The shared circle drawable is wrapped before tinting, so each row's indicator gets
            // its own category colour.
            Drawable indicatorDrawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.circle_indicator_drawable));
            DrawableCompat.setTint(indicatorDrawable, item.getColor());
            String label = CategoryUtils.getStringByName(getActivity(), item.getName());
            String value = CurrencyFormatter.formatCurrency(getActivity(),
                    new BigDecimal(item.getValuesSum()).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP));

            indicatorView.setText(indicatorLabel);
            indicatorView.setBackgroundDrawable(indicatorDrawable);
            valueView.setText(label);
            amountView.setText(value);

            itemViews.add(itemView);
        }

        // If the legend is already open during a reload, the old rows are swapped for the new ones
        // straight away, so the open list stays current.
        if (hasItems()) {
            rebuildItemViews();
        }

        return itemViews;
    }


    private void setupChart(List<SliceValue> data) {

        // The centre labels are cleared because a rebuilt chart starts with no slice selected.
        amountLabel.setText("");
        percentLabel.setText("");

        PieChartData pieChartData = new PieChartData(data);
        pieChartData.setHasLabels(true);
        pieChartData.setHasCenterCircle(true);
        // The inner white circle covers 72% of the radius, so the slices form a ring with room for
        // the centre labels.
        pieChartData.setCenterCircleScale(0.72f);
        pieChartData.setCenterCircleColor(Color.WHITE);


        pieChart.setPieChartData(pieChartData);

        pieChart.setCircleFillRatio(.99f);
        pieChart.setChartRotationEnabled(false);
        pieChart.setValueSelectionEnabled(true);

        pieChart.setOnValueTouchListener(new PieChartOnValueSelectListener() {

            @Override
            public void onValueSelected(int pos, SliceValue pieSlice) {

                // On selection the amount label gets the slice value through formatAmountSuffix
                // and the percent label gets its raw value, both in the slice colour.
                amountLabel.setText(DateRangeUtils.formatAmountSuffix(getActivity(), pieSlice.getValue()));
                percentLabel.setText(String.valueOf(pieSlice.getValue()));
                // The amount text uses the slice colour at alpha 222 of 255, slightly fainter than
                // the percent text.
                amountLabel.setTextColor(android.support.v4.graphics.ColorUtils.setAlphaComponent(pieSlice.getColor(), 222));
                percentLabel.setTextColor(pieSlice.getColor());

                amountAnimator = YoYo.with(Techniques.Landing).duration(500L).playOn(amountLabel);
                percentAnimator = YoYo.with(Techniques.ZoomIn).duration(300L).playOn(percentLabel);
            }

            @Override
            public void onValueDeselected() {

                // Both labels zoom out over 400 ms, and each one's text is cleared at the end only
                // if no newer selection animation is running on it, so a quick reselect keeps its
                // new text.
                YoYo.with(Techniques.ZoomOut)
                        .withListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                super.onAnimationEnd(animator);
                                if (amountAnimator == null || !amountAnimator.isRunning()) {
                                    amountLabel.setText("");
                                }
                            }
                        })
                        .duration(400L)
                        .playOn(amountLabel);
                YoYo.with(Techniques.ZoomOut)
                        .withListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                super.onAnimationEnd(animator);
                                if (percentAnimator == null || !percentAnimator.isRunning()) {
                                    percentLabel.setText("");
                                }
                            }
                        })
                        .duration(400L)
                        .playOn(percentLabel);
            }
        });
    }


    private List<SliceValue> buildSliceData() {
        List<SliceValue> slices = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            String label = CategoryUtils.getStringByName(getActivity(), items.get(i).getName());
            // The slice size is the category's percentage, so the slices together fill the ring in
            // proportion to the categories' shares.
            float value = items.get(i).getValuesPercentage();
            int color = items.get(i).getColor();
            SliceValue slice = new SliceValue(value, color);

            slice.setLabel(label);
            slices.add(slice);
        }

        return slices;
    }


    private List<SliceValue> buildDefaultSlices() {
        List<SliceValue> slices = new ArrayList<>();
        int[] color = {getResources().getColor(R.color.chart_incomes),
                getResources().getColor(R.color.chart_expenses)};
        // 62.5 and 37.5 add up to 100, so the ring is split five to three in the income and
        // expense chart colours.
        slices.add(new SliceValue(62.5f, color[0]));
        slices.add(new SliceValue(37.5f, color[1]));
        return slices;
    }

    private void setFilterType(int type) {
        // Type 2 is shown under the same filter as type 0
        this.filterType = (type == 2) ? 0 : type;
    }

    private void setPeriod(int period) {
        this.period = period;
    }

    private void setListMargin(int marginDP) {
        // The cast requires legendLayout to sit inside a RelativeLayout; any other parent's layout
        // params would throw a ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) legendLayout.getLayoutParams();
        params.setMargins(0, 0, 0, DeviceUtils.dpToPx(getActivity(), marginDP));
        legendLayout.setLayoutParams(params);
    }

    private void updateEmptyState() {
        // An empty result shows the empty message, hides the expand button without collapsing its
        // space, turns off chart touches and closes the legend.
        if (items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            expandButton.setVisibility(View.INVISIBLE);
            pieChart.setValueTouchEnabled(false);
            hideList();
        } else {
            emptyView.setVisibility(View.GONE);
            expandButton.setVisibility(View.VISIBLE);
            pieChart.setValueTouchEnabled(true);
        }
    }

    private void setupListeners() {
        enableEvents();

        firstFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons set the filter type directly and reload, but the period stays as it
                // was.
                setFilterType(0);
                loadUI();
            }
        });

        secondFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFilterType(1);
                loadUI();
            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleList();
            }
        });
    }

    private void updateFilterButtons() {
        // Only types 0 and 1 change the button states and label text; any other value leaves both
        // as they were, but the label still pulses.
        switch (filterType) {
            case 0:
                firstFilterButton.setSelected(true);
                secondFilterButton.setSelected(false);
                filterLabel.setText(getString(R.string.expenses));
                break;
            case 1:
                firstFilterButton.setSelected(false);
                secondFilterButton.setSelected(true);
                filterLabel.setText(getString(R.string.incomes));
                break;
        }

        YoYo.with(Techniques.Pulse).playOn(filterLabel);
    }

    private void setupHeader(View root) {
        // The header string is split around "%s" with the delimiter kept, and the part holding
        // "%s" marks the TextView that becomes the filter label.
        String[] parts = DeviceUtils.splitKeepDelimiter(
                getString(R.string.header_stats), "%s");
        TextView[] labels = {(TextView) root.findViewById(R.id.header_part_1),
                (TextView) root.findViewById(R.id.header_part_2),
                (TextView) root.findViewById(R.id.header_part_3)};
        int position = 0;

        // There must be at most three parts, one per header TextView; if no part holds "%s" the
        // first TextView becomes filterLabel, and if several do, the last one wins.
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].contains("%s")) {
                position = i;
            } else {
                labels[i].setText(parts[i]);
            }
        }

        filterLabel = labels[position];
    }

    private void animateArrow(boolean toUp) {
        // The rotation target is absolute (180 degrees open, 0 closed), so repeating a call with
        // the same direction leaves the arrow where it is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(expandButton, "rotation",
                toUp ? 180F : 0F);
        animator.setDuration(400);
        animator.start();
    }
}
