/*
 * Fragment that edits one Category through a type radio group, a name field and a color button
 * that opens a ColorPickerDialog. Once the activity exists, it reads the category or a type from
 * the arguments, wires the listeners and then copies the category into the widgets. The radio and
 * color listeners write straight into the shared category field and repaint the action bar and
 * status bar from it. The typed name is copied back into the category only when getCategory is
 * called.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.devspark.robototextview.util.RobotoTypefaceManager;
import com.devspark.robototextview.util.RobotoTypefaceUtils;
import com.synoria.grana.R;
import com.synoria.grana.activities.AddCategoryActivity;
import com.synoria.grana.daos.Category;

public class CategoryFormFragment extends BaseFragment {
    private RadioGroup typeGroup;
    private EditText nameField;
    private ImageButton colorButton;

    /**
     * Starts as an empty Category; loadArguments replaces it, except when arguments exist but
     * carry neither key, in which case this instance is kept.
     */
    Category category = new Category();
    ColorPickerDialog colorPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.category_form_fragment, container, false);

        typeGroup = (RadioGroup) view.findViewById(R.id.expense_category_group);
        nameField = (EditText) view.findViewById(R.id.category_name);
        colorButton = (ImageButton) view.findViewById(R.id.category_color);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loadArguments must run first, because setupViews preselects the category's color in the
        // picker and loadUI reads its type and name. It also depends on onCreateView having run,
        // since the type-only branch hides typeGroup.
        loadArguments();
        setupViews();
        loadUI();
    }

    private void setupViews() {
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Only the two known ids change the type (expense 0, income 1); the action bar is
                // refreshed for any id.
                switch (checkedId) {
                    case R.id.category_type_expense:
                        category.setType(0);
                        break;
                    case R.id.category_type_income:
                        category.setType(1);
                        break;
                }

                updateActionBar();
            }
        });

        Typeface regular = RobotoTypefaceManager.obtainTypeface(getActivity(), RobotoTypefaceManager.Typeface.ROBOTO_REGULAR);
        RobotoTypefaceUtils.setup(nameField, regular);

        // One dialog instance is created per setupViews call and reused on every click of the
        // color button.
        colorPicker = new ColorPickerDialog();

        int[] colors = ColorUtils.getPalette(getActivity());
        colorPicker.init(R.string.category_color_text, colors, category.getColor(), 4, 4);
        colorPicker.setOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int selectedColor) {
                category.setColor(selectedColor);
                updateActionBar();
            }
        });

        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorPicker.show(getFragmentManager(), "colorpicker");
            }
        });
    }

    /**
     * Three cases: an existing category is edited as passed; a type alone builds a blank category
     * of that type and hides the radio group, which keeps its layout space because INVISIBLE is
     * used rather than GONE; no arguments at all builds a blank expense category (type 0).
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("category")) {
                category = (Category) arguments.get("category");
            } else if (arguments.containsKey("type")) {
                category = createCategory(arguments.getInt("type"));
                typeGroup.setVisibility(View.INVISIBLE);
            }
        } else {
            category = createCategory(0);
        }
    }

    /**
     * New categories get an empty name, the given type and the color that
     * ColorUtils.getCategoryColor returns for this activity.
     */
    private Category createCategory(int type) {
        Category category = new Category();
        category.setName("");
        category.setType(type);
        category.setColor(ColorUtils.getCategoryColor(getActivity()));
        return category;
    }

    @Override
    protected void loadUI() {
        // Types other than 0 and 1 leave the radio group as the layout set it.
        switch (category.getType()) {
            case 0:
                typeGroup.check(R.id.category_type_expense);
                break;
            case 1:
                typeGroup.check(R.id.category_type_income);
                break;
        }

        // A null name leaves the field empty; otherwise the name is shown through
        // CategoryUtils.getStringByName and the cursor is placed after the last character, e.g. at
        // index 4 for a four-character string.
        if (category.getName() != null) {
            nameField.setText(CategoryUtils.getStringByName(getActivity(), category.getName()));
            nameField.setSelection(nameField.getText().length());
        }

        updateActionBar();
    }

    /**
     * Any type other than 1 is titled as an expense. The status bar gets a darker variant of the
     * category color, and only on Lollipop and later, where Window.setStatusBarColor exists.
     */
    final void updateActionBar() {
        int color = category.getColor();
        int statusBarColor = ColorUtils.darkenColor(category.getColor());

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        String type;

        switch (category.getType()) {
            case 1:
                type = getString(R.string.income).toLowerCase();
                break;
            default:
                type = getString(R.string.expense).toLowerCase();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(statusBarColor);
        }

        // Exact class comparison: only an AddCategoryActivity itself gets the add title, while any
        // other activity, subclasses included, gets the edit title. Both titles take the lowercase
        // type word as a format argument.
        if (getActivity().getClass() == AddCategoryActivity.class) {
            actionBar.setTitle(getResources().getString(R.string.title_activity_add_category, type));
        } else {
            actionBar.setTitle(getResources().getString(R.string.title_activity_edit_category, type));
        }

        actionBar.setBackgroundDrawable(new ColorDrawable(color));
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    /**
     * Trims the field text into the name, e.g. "  Rent " becomes "Rent", and returns the same
     * instance the listeners have been modifying.
     */
    public Category getCategory() {
        category.setName(nameField.getText().toString().trim());
        return category;
    }
}
