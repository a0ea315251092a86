/*
 * Keeps a card form layout and a CardFormViewModel in step both ways. Values from the view model's
 * LiveData fill mboundView2 and the ten edit fields, set the RadioGroup's checked button and the
 * CheckBox, switch the visibility and backgrounds of several views, and feed the RecyclerView;
 * text, radio and checkbox listeners write user edits back with setValue. All refresh work runs
 * off one shared bitmask, mDirtyFlags. setViewModel, invalidateAll and the onChangeViewModel
 * handlers set bits under a lock on this object, and executeBindings takes a snapshot, clears the
 * field and updates only the views whose bit groups are set. Bits 0 to 15 stand for the LiveData
 * registered under local ids 0 to 15, bit 16 for a new view model and bit 17 for a full
 * invalidation, and every refresh mask includes bits 16 and 17. Clicks on four views reach
 * _internalCallbackOnClick through OnClickListener callbacks, which choose a view-model method by
 * source id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the callback Listener interface so the four OnClickListener instances built in the
 * constructor can route clicks, with their source id, back into _internalCallbackOnClick. The
 * inherited view fields (edit2 to edit82, the two radio buttons and recyclerview) are handed to
 * the superclass by the private constructor, and the remaining views are kept in the mboundView
 * fields below.
 */
public class FragmentCardFormBindingImpl extends FragmentCardFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here and only walks this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag. It is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two radio buttons go into slots 21 and 22, the same slots the private constructor
        // casts to RadioButton and passes to the superclass. This class sets nothing on them
        // directly; their state is handled through the RadioGroup.
        sViewsWithIds.put(R.id.card_individual_radio_button, 21);
        sViewsWithIds.put(R.id.card_corporation_radio_button, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * RadioGroup whose checked button id is kept equal to viewModel.CardTypeResId in both
     * directions. It is written by setCheckedButton during binding and read back by
     * mboundView1androidCheckedButtonAttrChanged.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Shown only when the card type is anything other than the individual radio button;
     * mboundView9 gets the same visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * CheckBox whose checked state mirrors viewModel.AllCheck. A tap also runs allTermsClick
     * through callback source id 1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    /**
     * Clickable TextView that runs registerBtnClick (source id 2). It is hidden while JoinFlag is
     * true, and its background comes from RegisterBtnBackground.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its visibility is always the opposite of mboundView17's: visible only while JoinFlag is
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Clickable TextView whose only binding is the skipBtnClick callback (source id 3).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * EditText for viewModel.InputFirstCardNumber. It is synced both ways in the same way as edit2
     * to edit82.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clickable TextView that, like mboundView17, runs registerBtnClick (source id 4) and receives
     * the same background value.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Follows the same card-type visibility rule as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    /**
     * The four click listeners are created once in the constructor with source ids 1 to 4 and
     * attached in the bit-17 block of executeBindings. Each instance keeps the id that
     * _internalCallbackOnClick switches on, so the ids and the switch cases must stay paired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edit2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edit2, because executeBindings registers it as that field's
        // TextWatcher. It copies the current text into viewModel.InputSecondCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.InputSecondCardNumber.getValue()
            //         is viewModel.InputSecondCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit2);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel.InputSecondCardNumber != null
            boolean viewModelInputSecondCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputSecondCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSecondCardNumber = null;



            // mViewModel is copied to a local first, so a setViewModel on another thread cannot
            // swap it between the null check and the call. With no view model, the typed text
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter's result is checked as well, because a null LiveData leaves nothing
                // to write to.
                viewModelInputSecondCardNumber = viewModel.getInputSecondCardNumber();

                viewModelInputSecondCardNumberJavaLangObjectNull = (viewModelInputSecondCardNumber) != (null);
                if (viewModelInputSecondCardNumberJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which holds because
                    // TextWatcher callbacks arrive there. If this binding is observing the same
                    // LiveData, bit 13 is set, and the next pass's setText finds identical text
                    // and leaves the field alone.
                    viewModelInputSecondCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edit3 and viewModel.InputThirdCardNumber. A null view model or a null
     * LiveData drops the edit silently.
     */
    private androidx.databinding.InverseBindingListener edit3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputThirdCardNumber.getValue()
            //         is viewModel.InputThirdCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit3);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel.InputThirdCardNumber != null
            boolean viewModelInputThirdCardNumberJavaLangObjectNull = false;
            // viewModel.InputThirdCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputThirdCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputThirdCardNumber = viewModel.getInputThirdCardNumber();

                viewModelInputThirdCardNumberJavaLangObjectNull = (viewModelInputThirdCardNumber) != (null);
                if (viewModelInputThirdCardNumberJavaLangObjectNull) {




                    // When observed, this write comes back through
                    // onChangeViewModelInputThirdCardNumber as bit 8 (0x100).
                    viewModelInputThirdCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edit4's text into viewModel.InputFourthCardNumber; the echo, if observed, is bit 14
     * (0x4000).
     */
    private androidx.databinding.InverseBindingListener edit4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputFourthCardNumber.getValue()
            //         is viewModel.InputFourthCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit4);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel.InputFourthCardNumber != null
            boolean viewModelInputFourthCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputFourthCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFourthCardNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputFourthCardNumber = viewModel.getInputFourthCardNumber();

                viewModelInputFourthCardNumberJavaLangObjectNull = (viewModelInputFourthCardNumber) != (null);
                if (viewModelInputFourthCardNumberJavaLangObjectNull) {




                    viewModelInputFourthCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edit5's text into viewModel.InputExpirationMonth. The raw string is stored with no
     * parsing or range check here, so values such as "" or "13" pass straight through.
     */
    private androidx.databinding.InverseBindingListener edit5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputExpirationMonth.getValue()
            //         is viewModel.InputExpirationMonth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit5);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputExpirationMonth != null
            boolean viewModelInputExpirationMonthJavaLangObjectNull = false;
            // viewModel.InputExpirationMonth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputExpirationMonth = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputExpirationMonth = viewModel.getInputExpirationMonth();

                viewModelInputExpirationMonthJavaLangObjectNull = (viewModelInputExpirationMonth) != (null);
                if (viewModelInputExpirationMonthJavaLangObjectNull) {




                    viewModelInputExpirationMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edit6's text into viewModel.InputExpirationYear, again as the unparsed string.
     */
    private androidx.databinding.InverseBindingListener edit6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputExpirationYear.getValue()
            //         is viewModel.InputExpirationYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit6);
            // localize variables for thread safety
            // viewModel.InputExpirationYear != null
            boolean viewModelInputExpirationYearJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputExpirationYear
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputExpirationYear = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputExpirationYear = viewModel.getInputExpirationYear();

                viewModelInputExpirationYearJavaLangObjectNull = (viewModelInputExpirationYear) != (null);
                if (viewModelInputExpirationYearJavaLangObjectNull) {




                    viewModelInputExpirationYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edit7's text into viewModel.InputCardPassword as a plain String; the observed echo is
     * bit 2 (0x4).
     */
    private androidx.databinding.InverseBindingListener edit7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputCardPassword.getValue()
            //         is viewModel.InputCardPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit7);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel.InputCardPassword != null
            boolean viewModelInputCardPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputCardPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCardPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCardPassword = viewModel.getInputCardPassword();

                viewModelInputCardPasswordJavaLangObjectNull = (viewModelInputCardPassword) != (null);
                if (viewModelInputCardPasswordJavaLangObjectNull) {




                    viewModelInputCardPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edit8's text into viewModel.InputCardAlias; the observed echo is bit 11 (0x800).
     */
    private androidx.databinding.InverseBindingListener edit8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputCardAlias.getValue()
            //         is viewModel.InputCardAlias.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit8);
            // localize variables for thread safety
            // viewModel.InputCardAlias != null
            boolean viewModelInputCardAliasJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputCardAlias
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCardAlias = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCardAlias = viewModel.getInputCardAlias();

                viewModelInputCardAliasJavaLangObjectNull = (viewModelInputCardAlias) != (null);
                if (viewModelInputCardAliasJavaLangObjectNull) {




                    viewModelInputCardAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * edit80, edit81 and edit82 each feed their own LiveData (InputBusinessRegistrationNumber1, 2
     * and 3). This one writes edit80 into number 1, and its echo is bit 9 (0x200).
     */
    private androidx.databinding.InverseBindingListener edit80androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputBusinessRegistrationNumber1.getValue()
            //         is viewModel.InputBusinessRegistrationNumber1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit80);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputBusinessRegistrationNumber1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputBusinessRegistrationNumber1 = null;
            // viewModel.InputBusinessRegistrationNumber1 != null
            boolean viewModelInputBusinessRegistrationNumber1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputBusinessRegistrationNumber1 = viewModel.getInputBusinessRegistrationNumber1();

                viewModelInputBusinessRegistrationNumber1JavaLangObjectNull = (viewModelInputBusinessRegistrationNumber1) != (null);
                if (viewModelInputBusinessRegistrationNumber1JavaLangObjectNull) {




                    viewModelInputBusinessRegistrationNumber1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edit81 into InputBusinessRegistrationNumber2; the echo is bit 1 (0x2).
     */
    private androidx.databinding.InverseBindingListener edit81androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputBusinessRegistrationNumber2.getValue()
            //         is viewModel.InputBusinessRegistrationNumber2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit81);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputBusinessRegistrationNumber2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputBusinessRegistrationNumber2 = null;
            // viewModel.InputBusinessRegistrationNumber2 != null
            boolean viewModelInputBusinessRegistrationNumber2JavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputBusinessRegistrationNumber2 = viewModel.getInputBusinessRegistrationNumber2();

                viewModelInputBusinessRegistrationNumber2JavaLangObjectNull = (viewModelInputBusinessRegistrationNumber2) != (null);
                if (viewModelInputBusinessRegistrationNumber2JavaLangObjectNull) {




                    viewModelInputBusinessRegistrationNumber2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edit82 into InputBusinessRegistrationNumber3; the echo is bit 10 (0x400).
     */
    private androidx.databinding.InverseBindingListener edit82androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputBusinessRegistrationNumber3.getValue()
            //         is viewModel.InputBusinessRegistrationNumber3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit82);
            // localize variables for thread safety
            // viewModel.InputBusinessRegistrationNumber3 != null
            boolean viewModelInputBusinessRegistrationNumber3JavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputBusinessRegistrationNumber3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputBusinessRegistrationNumber3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputBusinessRegistrationNumber3 = viewModel.getInputBusinessRegistrationNumber3();

                viewModelInputBusinessRegistrationNumber3JavaLangObjectNull = (viewModelInputBusinessRegistrationNumber3) != (null);
                if (viewModelInputBusinessRegistrationNumber3JavaLangObjectNull) {




                    viewModelInputBusinessRegistrationNumber3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the RadioGroup's checked button changes and stores the checked view id in
     * CardTypeResId. When nothing is checked, getCheckedRadioButtonId returns -1, and that value
     * is stored as is.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CardTypeResId.getValue()
            //         is viewModel.CardTypeResId.setValue( (java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.CardTypeResId != null
            boolean viewModelCardTypeResIdJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.CardTypeResId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardTypeResId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardTypeResId = viewModel.getCardTypeResId();

                viewModelCardTypeResIdJavaLangObjectNull = (viewModelCardTypeResId) != (null);
                if (viewModelCardTypeResIdJavaLangObjectNull) {




                    // The int is autoboxed to Integer. Storing R.id.card_individual_radio_button
                    // hides mboundView9 and mboundView10 on the next pass; any other id, -1
                    // included, shows them.
                    viewModelCardTypeResId.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CheckBox state into viewModel.AllCheck whenever it changes, whether the change
     * comes from a tap or from setChecked during binding.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.AllCheck.getValue()
            //         is viewModel.AllCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.AllCheck != null
            boolean viewModelAllCheckJavaLangObjectNull = false;
            // viewModel.AllCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllCheck = null;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllCheck = viewModel.getAllCheck();

                viewModelAllCheckJavaLangObjectNull = (viewModelAllCheck) != (null);
                if (viewModelAllCheckJavaLangObjectNull) {




                    // The boolean is boxed to Boolean. A tap on the box also triggers callback 1
                    // (allTermsClick), so the view model receives both the new value and the
                    // click.
                    viewModelAllCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.InputFirstCardNumber; the observed echo is bit 3
     * (0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputFirstCardNumber.getValue()
            //         is viewModel.InputFirstCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InputFirstCardNumber != null
            boolean viewModelInputFirstCardNumberJavaLangObjectNull = false;
            // viewModel.InputFirstCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFirstCardNumber = null;
            // viewModel
            kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputFirstCardNumber = viewModel.getInputFirstCardNumber();

                viewModelInputFirstCardNumberJavaLangObjectNull = (viewModelInputFirstCardNumber) != (null);
                if (viewModelInputFirstCardNumberJavaLangObjectNull) {




                    viewModelInputFirstCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 23-slot array (slots 0
     * to 22) using binding tags and sViewsWithIds, then passes it to the private constructor.
     */
    public FragmentCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. The superclass receives 16, the number of local LiveData ids (0
     * to 15) that onFieldChange handles, together with the named views; the other slots become the
     * mboundView fields. Slot numbers here must match the layout's tags.
     */
    private FragmentCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Once mapping is done, the binding tags on the mapped views are cleared so those view
        // tags are free again. The same is done for each remaining view below.
        this.edit2.setTag(null);
        this.edit3.setTag(null);
        this.edit4.setTag(null);
        this.edit5.setTag(null);
        this.edit6.setTag(null);
        this.edit7.setTag(null);
        this.edit8.setTag(null);
        this.edit80.setTag(null);
        this.edit81.setTag(null);
        this.edit82.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        // Attaches this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback209 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 link each listener to one case in _internalCallbackOnClick. All four
        // are built before invalidateAll, so the first binding pass attaches non-null listeners.
        mCallback210 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback211 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback212 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Sets only bit 17 and schedules the first pass; invalidateAll explains why that one bit
        // is enough.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 17 (0x20000) rather than ORing it in. Replacing is enough
     * because every refresh mask in executeBindings, for example 0x30001 or 0x38000, contains that
     * bit. The next pass therefore re-reads all sixteen LiveData values and also runs the 0x20000
     * block that attaches the text, radio, checkbox and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made before
        // the pass are handled together.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, after a change was flagged but before
     * executeBindings cleared mDirtyFlags. There are no included child bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding untouched. For id 13, a value of the wrong
     * type fails at the cast with ClassCastException, while null is passed through to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.CardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and then bit 16 (0x10000) is ORed in. Because
     * every group mask in executeBindings includes bit 16, the next pass re-reads each LiveData
     * from the new model and moves the observer registrations onto it. Bit 17 is not set, so the
     * listeners already attached stay as they are.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.CardFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own property 13 that the view model was replaced.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id the LiveData was
     * registered under through updateLiveDataRegistration in executeBindings, so this switch and
     * those calls must keep the same numbering. For example, id 5 is CardTypeResId, and its
     * handler sets bit 1 << 5 = 0x20. Ids outside 0 to 15 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputBusinessRegistrationNumber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputCardPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputFirstCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputExpirationYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardTypeResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelAllCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInputThirdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInputBusinessRegistrationNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInputBusinessRegistrationNumber3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInputCardAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInputExpirationMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelInputSecondCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelInputFourthCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRegisterBtnBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-value change a LiveData reports.
     * It ORs its bit in under the lock and returns true to ask for a rebind. Here bit 0 (0x1)
     * drives the JoinFlag visibility of mboundView17 and mboundView18.
     */
    private boolean onChangeViewModelJoinFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJoinFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): executeBindings tests it with mask 0x30002 and rewrites edit81.
     */
    private boolean onChangeViewModelInputBusinessRegistrationNumber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputBusinessRegistrationNumber2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): mask 0x30004 refreshes edit7 from InputCardPassword.
     */
    private boolean onChangeViewModelInputCardPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCardPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): mask 0x30008 refreshes mboundView2 from InputFirstCardNumber.
     */
    private boolean onChangeViewModelInputFirstCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputFirstCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): mask 0x30010 refreshes edit6 from InputExpirationYear.
     */
    private boolean onChangeViewModelInputExpirationYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputExpirationYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): mask 0x30020 resets the RadioGroup's checked id and the visibility of
     * mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelCardTypeResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardTypeResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): mask 0x30040 passes the current Items list to the RecyclerView helper again.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): mask 0x30080 sets the CheckBox from AllCheck.
     */
    private boolean onChangeViewModelAllCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): mask 0x30100 refreshes edit3.
     */
    private boolean onChangeViewModelInputThirdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputThirdCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): mask 0x30200 refreshes edit80.
     */
    private boolean onChangeViewModelInputBusinessRegistrationNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputBusinessRegistrationNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): mask 0x30400 refreshes edit82.
     */
    private boolean onChangeViewModelInputBusinessRegistrationNumber3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputBusinessRegistrationNumber3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): mask 0x30800 refreshes edit8.
     */
    private boolean onChangeViewModelInputCardAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCardAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): mask 0x31000 refreshes edit5.
     */
    private boolean onChangeViewModelInputExpirationMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputExpirationMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): mask 0x32000 refreshes edit2.
     */
    private boolean onChangeViewModelInputSecondCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSecondCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): mask 0x34000 refreshes edit4.
     */
    private boolean onChangeViewModelInputFourthCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputFourthCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): mask 0x38000 reapplies the background of both mboundView17 and
     * mboundView20.
     */
    private boolean onChangeViewModelRegisterBtnBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegisterBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first every needed value is read into
     * locals, then views are written. Each write is guarded by the same mask as its read, so a
     * view is touched only when its own bit, bit 16 or bit 17 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change flagged while this pass runs sets
        // a fresh bit in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputSecondCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSecondCardNumber = null;
        int viewModelCardTypeResIdBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInputBusinessRegistrationNumber1GetValue = null;
        java.lang.String viewModelInputCardPasswordGetValue = null;
        java.lang.Boolean viewModelJoinFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJoinFlagGetValue = false;
        java.lang.String viewModelInputCardAliasGetValue = null;
        int viewModelJoinFlagBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInputExpirationYearGetValue = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        java.lang.Integer viewModelCardTypeResIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeResIdGetValue = 0;
        boolean viewModelCardTypeResIdIsIndividual = false;
        java.lang.String viewModelInputExpirationMonthGetValue = null;
        java.lang.String viewModelInputThirdCardNumberGetValue = null;
        java.lang.String viewModelInputFourthCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJoinFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputBusinessRegistrationNumber2 = null;
        java.lang.String viewModelInputFirstCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCardPassword = null;
        // The view model is read once into a local. If it is null, every LiveData local stays
        // null, updateLiveDataRegistration drops the old observers, and the views receive the
        // defaults set above: null text, false for the box, and 0 for the checked id.
        kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.lang.String viewModelInputBusinessRegistrationNumber3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputExpirationYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputThirdCardNumber = null;
        java.lang.String viewModelInputBusinessRegistrationNumber2GetValue = null;
        java.lang.Boolean viewModelAllCheckGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckGetValue = false;
        int viewModelJoinFlagBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelRegisterBtnBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCardAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputBusinessRegistrationNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputBusinessRegistrationNumber3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFirstCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardTypeResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterBtnBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputExpirationMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFourthCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllCheck = null;

        // 0x3ffff covers bits 0 to 17, the only bits set from outside this method. Bits 18 to 23
        // appear only in this local copy, during the pass.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null view model, or a JoinFlag holding null, safeUnbox gives false,
                    // so mboundView17 ends up VISIBLE and mboundView18 GONE. A true value swaps
                    // the two.
                    if (viewModel != null) {
                        // read viewModel.JoinFlag
                        viewModelJoinFlag = viewModel.getJoinFlag();
                    }
                    // Registers the observer for local id 0 on this LiveData, or moves it there,
                    // so a later change returns through onFieldChange case 0. A null argument only
                    // removes the previous registration.
                    updateLiveDataRegistration(0, viewModelJoinFlag);


                    if (viewModelJoinFlag != null) {
                        // read viewModel.JoinFlag.getValue()
                        viewModelJoinFlagGetValue = viewModelJoinFlag.getValue();
                    }


                    // read safeUnbox(viewModel.JoinFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJoinFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinFlagGetValue);
                // Notes in the local flags which branch the visibility tests take: true sets bits
                // 19 and 20, false sets bits 18 and 21, as in the flag mapping at the end.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelJoinFlagGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(viewModel.JoinFlag.getValue()) ? View.GONE : View.VISIBLE
                    viewModelJoinFlagBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelJoinFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.JoinFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelJoinFlagBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelJoinFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text fields all follow one pattern: fetch the LiveData, register it under its local
            // id, then read its value. For edit81 the mask 0x30002 fires on bit 1, 16 or 17.
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputBusinessRegistrationNumber2
                        viewModelInputBusinessRegistrationNumber2 = viewModel.getInputBusinessRegistrationNumber2();
                    }
                    updateLiveDataRegistration(1, viewModelInputBusinessRegistrationNumber2);


                    if (viewModelInputBusinessRegistrationNumber2 != null) {
                        // read viewModel.InputBusinessRegistrationNumber2.getValue()
                        viewModelInputBusinessRegistrationNumber2GetValue = viewModelInputBusinessRegistrationNumber2.getValue();
                    }
            }
            // Local id 2, whose value goes to edit7.
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputCardPassword
                        viewModelInputCardPassword = viewModel.getInputCardPassword();
                    }
                    updateLiveDataRegistration(2, viewModelInputCardPassword);


                    if (viewModelInputCardPassword != null) {
                        // read viewModel.InputCardPassword.getValue()
                        viewModelInputCardPasswordGetValue = viewModelInputCardPassword.getValue();
                    }
            }
            // Local id 3, whose value goes to mboundView2.
            if ((dirtyFlags & 0x30008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputFirstCardNumber
                        viewModelInputFirstCardNumber = viewModel.getInputFirstCardNumber();
                    }
                    updateLiveDataRegistration(3, viewModelInputFirstCardNumber);


                    if (viewModelInputFirstCardNumber != null) {
                        // read viewModel.InputFirstCardNumber.getValue()
                        viewModelInputFirstCardNumberGetValue = viewModelInputFirstCardNumber.getValue();
                    }
            }
            // Local id 4, whose value goes to edit6.
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputExpirationYear
                        viewModelInputExpirationYear = viewModel.getInputExpirationYear();
                    }
                    updateLiveDataRegistration(4, viewModelInputExpirationYear);


                    if (viewModelInputExpirationYear != null) {
                        // read viewModel.InputExpirationYear.getValue()
                        viewModelInputExpirationYearGetValue = viewModelInputExpirationYear.getValue();
                    }
            }
            // safeUnbox turns a missing CardTypeResId into 0, which is never a resource id, so
            // mboundView9 and mboundView10 are shown. They are hidden only when the stored id
            // equals card_individual_radio_button.
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.CardTypeResId
                        viewModelCardTypeResId = viewModel.getCardTypeResId();
                    }
                    updateLiveDataRegistration(5, viewModelCardTypeResId);


                    if (viewModelCardTypeResId != null) {
                        // read viewModel.CardTypeResId.getValue()
                        viewModelCardTypeResIdGetValue = viewModelCardTypeResId.getValue();
                    }


                    // read safeUnbox(viewModel.CardTypeResId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardTypeResIdGetValue);


                // read safeUnbox(viewModel.CardTypeResId.getValue()) == R.id.card_individual_radio_button
                viewModelCardTypeResIdIsIndividual = (androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeResIdGetValue == (R.id.card_individual_radio_button));
                // Bit 23 (individual) or bit 22 (any other id) is noted in the local flags only.
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelCardTypeResIdIsIndividual) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read safeUnbox(viewModel.CardTypeResId.getValue()) == R.id.card_individual_radio_button ? View.GONE : View.VISIBLE
                    viewModelCardTypeResIdBooleanTrueViewGONEViewVISIBLE = ((viewModelCardTypeResIdIsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Items list for the RecyclerView under local id 6. A null value is passed on
            // unchanged.
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(6, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.Items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            // AllCheck under local id 7. A null value unboxes to false, which leaves the CheckBox
            // unchecked.
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.AllCheck
                        viewModelAllCheck = viewModel.getAllCheck();
                    }
                    updateLiveDataRegistration(7, viewModelAllCheck);


                    if (viewModelAllCheck != null) {
                        // read viewModel.AllCheck.getValue()
                        viewModelAllCheckGetValue = viewModelAllCheck.getValue();
                    }


                    // read safeUnbox(viewModel.AllCheck.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckGetValue);
            }
            // Local id 8, whose value goes to edit3.
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputThirdCardNumber
                        viewModelInputThirdCardNumber = viewModel.getInputThirdCardNumber();
                    }
                    updateLiveDataRegistration(8, viewModelInputThirdCardNumber);


                    if (viewModelInputThirdCardNumber != null) {
                        // read viewModel.InputThirdCardNumber.getValue()
                        viewModelInputThirdCardNumberGetValue = viewModelInputThirdCardNumber.getValue();
                    }
            }
            // Local id 9, whose value goes to edit80.
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputBusinessRegistrationNumber1
                        viewModelInputBusinessRegistrationNumber1 = viewModel.getInputBusinessRegistrationNumber1();
                    }
                    updateLiveDataRegistration(9, viewModelInputBusinessRegistrationNumber1);


                    if (viewModelInputBusinessRegistrationNumber1 != null) {
                        // read viewModel.InputBusinessRegistrationNumber1.getValue()
                        viewModelInputBusinessRegistrationNumber1GetValue = viewModelInputBusinessRegistrationNumber1.getValue();
                    }
            }
            // Local id 10, whose value goes to edit82.
            if ((dirtyFlags & 0x30400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputBusinessRegistrationNumber3
                        viewModelInputBusinessRegistrationNumber3 = viewModel.getInputBusinessRegistrationNumber3();
                    }
                    updateLiveDataRegistration(10, viewModelInputBusinessRegistrationNumber3);


                    if (viewModelInputBusinessRegistrationNumber3 != null) {
                        // read viewModel.InputBusinessRegistrationNumber3.getValue()
                        viewModelInputBusinessRegistrationNumber3GetValue = viewModelInputBusinessRegistrationNumber3.getValue();
                    }
            }
            // Local id 11, whose value goes to edit8.
            if ((dirtyFlags & 0x30800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputCardAlias
                        viewModelInputCardAlias = viewModel.getInputCardAlias();
                    }
                    updateLiveDataRegistration(11, viewModelInputCardAlias);


                    if (viewModelInputCardAlias != null) {
                        // read viewModel.InputCardAlias.getValue()
                        viewModelInputCardAliasGetValue = viewModelInputCardAlias.getValue();
                    }
            }
            // Local id 12, whose value goes to edit5.
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputExpirationMonth
                        viewModelInputExpirationMonth = viewModel.getInputExpirationMonth();
                    }
                    updateLiveDataRegistration(12, viewModelInputExpirationMonth);


                    if (viewModelInputExpirationMonth != null) {
                        // read viewModel.InputExpirationMonth.getValue()
                        viewModelInputExpirationMonthGetValue = viewModelInputExpirationMonth.getValue();
                    }
            }
            // Local id 13, whose value goes to edit2.
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputSecondCardNumber
                        viewModelInputSecondCardNumber = viewModel.getInputSecondCardNumber();
                    }
                    updateLiveDataRegistration(13, viewModelInputSecondCardNumber);


                    if (viewModelInputSecondCardNumber != null) {
                        // read viewModel.InputSecondCardNumber.getValue()
                        viewModelInputSecondCardNumberGetValue = viewModelInputSecondCardNumber.getValue();
                    }
            }
            // Local id 14, whose value goes to edit4.
            if ((dirtyFlags & 0x34000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InputFourthCardNumber
                        viewModelInputFourthCardNumber = viewModel.getInputFourthCardNumber();
                    }
                    updateLiveDataRegistration(14, viewModelInputFourthCardNumber);


                    if (viewModelInputFourthCardNumber != null) {
                        // read viewModel.InputFourthCardNumber.getValue()
                        viewModelInputFourthCardNumberGetValue = viewModelInputFourthCardNumber.getValue();
                    }
            }
            // RegisterBtnBackground under local id 15. The Integer stays boxed, so a null value
            // reaches Bindings.setSafeBackground unchanged.
            if ((dirtyFlags & 0x38000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.RegisterBtnBackground
                        viewModelRegisterBtnBackground = viewModel.getRegisterBtnBackground();
                    }
                    updateLiveDataRegistration(15, viewModelRegisterBtnBackground);


                    if (viewModelRegisterBtnBackground != null) {
                        // read viewModel.RegisterBtnBackground.getValue()
                        viewModelRegisterBtnBackgroundGetValue = viewModelRegisterBtnBackground.getValue();
                    }
            }
        }
        // View writes start here. The text adapter's setText compares the new value with the text
        // already shown and skips identical content, so text just typed into a field is not
        // written back into it.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit2, viewModelInputSecondCardNumberGetValue);
        }
        // Only bit 17 opens this block, so listeners are attached on the first pass after
        // construction and on any later invalidateAll. setViewModel and LiveData changes never
        // reach it. Each inverse listener reads mViewModel when it fires, so it stays correct
        // across view model swaps.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit81, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit81androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit82, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit82androidTextAttrChanged);
            // The RadioGroup gets no user callback, only the inverse listener that writes the
            // checked id into CardTypeResId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
            // The CheckBox gets two listeners: a click listener that runs allTermsClick, and a
            // checked-change inverse listener that writes AllCheck.
            this.mboundView15.setOnClickListener(mCallback209);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            // mboundView17 and mboundView20 both lead to registerBtnClick, and mboundView19 leads
            // to skipBtnClick.
            this.mboundView17.setOnClickListener(mCallback210);
            this.mboundView19.setOnClickListener(mCallback211);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit3, viewModelInputThirdCardNumberGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit4, viewModelInputFourthCardNumberGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit5, viewModelInputExpirationMonthGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit6, viewModelInputExpirationYearGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit7, viewModelInputCardPasswordGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit8, viewModelInputCardAliasGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit80, viewModelInputBusinessRegistrationNumber1GetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit81, viewModelInputBusinessRegistrationNumber2GetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit82, viewModelInputBusinessRegistrationNumber3GetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The adapter calls check only when the id differs from the one already checked, so
            // writing back an id that just came from the user does not re-fire the radio inverse
            // listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeResIdGetValue);
            // One computed value is shared: GONE when the card type is the individual button,
            // VISIBLE otherwise.
            this.mboundView10.setVisibility(viewModelCardTypeResIdBooleanTrueViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelCardTypeResIdBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The adapter changes the box only when the value differs. Such a change also fires
            // mboundView15androidCheckedAttrChanged, which writes the same value back to AllCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Opposite visibilities come from one boolean: JoinFlag true hides mboundView17 and
            // shows mboundView18, and false does the reverse.
            this.mboundView17.setVisibility(viewModelJoinFlagBooleanTrueViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelJoinFlagBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The same boxed RegisterBtnBackground value goes to both register views, so their
            // backgrounds always change together.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView17, viewModelRegisterBtnBackgroundGetValue);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView20, viewModelRegisterBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputFirstCardNumberGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Passes the current list to the RecyclerView helper whenever Items changes, the view
            // model is replaced, or the whole binding is invalidated.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
        // Mask 0x30000 is bits 16 and 17 only. The view model reaches the RecyclerView helper only
        // when it is replaced or everything is invalidated, not on LiveData changes.
        if ((dirtyFlags & 0x30000L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given in the constructor: 1 is the CheckBox, 2 mboundView17,
        // 3 mboundView19 and 4 mboundView20. Each case reads mViewModel at click time and does
        // nothing when it is null. Any other id matches no case and is ignored.
        switch(sourceId) {
            // CheckBox tap: allTermsClick runs in addition to the AllCheck write made by the box's
            // inverse listener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;

                // Local copy of mViewModel, so the null check and the call see the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.allTermsClick();
                }
                break;
            }
            // mboundView17 tap, which goes to registerBtnClick.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.registerBtnClick();
                }
                break;
            }
            // mboundView19 tap, the only path to skipBtnClick.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skipBtnClick();
                }
                break;
            }
            // mboundView20 tap, handled exactly like source id 2.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.registerBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.JoinFlag
        flag 1 (0x2L): viewModel.InputBusinessRegistrationNumber2
        flag 2 (0x4L): viewModel.InputCardPassword
        flag 3 (0x8L): viewModel.InputFirstCardNumber
        flag 4 (0x10L): viewModel.InputExpirationYear
        flag 5 (0x20L): viewModel.CardTypeResId
        flag 6 (0x40L): viewModel.Items
        flag 7 (0x80L): viewModel.AllCheck
        flag 8 (0x100L): viewModel.InputThirdCardNumber
        flag 9 (0x200L): viewModel.InputBusinessRegistrationNumber1
        flag 10 (0x400L): viewModel.InputBusinessRegistrationNumber3
        flag 11 (0x800L): viewModel.InputCardAlias
        flag 12 (0x1000L): viewModel.InputExpirationMonth
        flag 13 (0x2000L): viewModel.InputSecondCardNumber
        flag 14 (0x4000L): viewModel.InputFourthCardNumber
        flag 15 (0x8000L): viewModel.RegisterBtnBackground
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.JoinFlag.getValue() ? View.VISIBLE : View.GONE, false branch
        flag 19 (0x80000L): viewModel.JoinFlag.getValue() ? View.VISIBLE : View.GONE, true branch
        flag 20 (0x100000L): viewModel.JoinFlag.getValue() ? View.GONE : View.VISIBLE, true branch
        flag 21 (0x200000L): viewModel.JoinFlag.getValue() ? View.GONE : View.VISIBLE, false branch
        flag 22 (0x400000L): viewModel.CardTypeResId.getValue() == R.id.card_individual_radio_button ? View.GONE : View.VISIBLE, false branch
        flag 23 (0x800000L): viewModel.CardTypeResId.getValue() == R.id.card_individual_radio_button ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
