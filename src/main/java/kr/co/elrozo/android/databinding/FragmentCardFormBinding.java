/*
 * Declares the view fields and the inflate and bind entry points for the card form layout, and
 * leaves setViewModel abstract. Callers get an instance from inflate or bind, which resolve the
 * concrete binding for R.layout.fragment_card_form, and then pass in a CardFormViewModel;
 * getViewModel returns whatever was last stored in mViewModel, or null before that.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.card.CardFormViewModel;

public abstract class FragmentCardFormBinding extends ViewDataBinding {
  public final RadioButton cardCorporationRadioButton;

  public final RadioButton cardIndividualRadioButton;

  public final EditText edit2;

  public final EditText edit3;

  public final EditText edit4;

  public final EditText edit5;

  public final EditText edit6;

  public final EditText edit7;

  public final EditText edit8;

  public final EditText edit80;

  public final EditText edit81;

  public final EditText edit82;

  public final RecyclerView recyclerview;

  @Bindable
  protected CardFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the view
   * references are filled once here and never change.
   */
  protected FragmentCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cardCorporationRadioButton, RadioButton cardIndividualRadioButton,
      EditText edit2, EditText edit3, EditText edit4, EditText edit5, EditText edit6,
      EditText edit7, EditText edit8, EditText edit80, EditText edit81, EditText edit82,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCorporationRadioButton = cardCorporationRadioButton;
    this.cardIndividualRadioButton = cardIndividualRadioButton;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.edit80 = edit80;
    this.edit81 = edit81;
    this.edit82 = edit82;
    this.recyclerview = recyclerview;
  }

  /**
   * Abstract so that the concrete binding can store the model and mark its bindings dirty.
   */
  public abstract void setViewModel(@Nullable CardFormViewModel viewModel);

  @Nullable
  public CardFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot has the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCardFormBinding>inflateInternal(inflater, R.layout.fragment_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentCardFormBinding>inflateInternal(inflater, R.layout.fragment_card_form, null, false, component);
  }

  @NonNull
  public static FragmentCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_card_form layout; the result is cast to this type.
    return (FragmentCardFormBinding)bind(component, view, R.layout.fragment_card_form);
  }
}
