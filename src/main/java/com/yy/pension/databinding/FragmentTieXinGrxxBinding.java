/*
 * Binds the fragment_tie_xin_grxx layout, whose root is itself a LoadDataLayout wrapping an
 * ImageView and eighteen TextViews. inflate builds the tree and hands the root to bind. bind looks
 * up the ImageView, takes the root as loadDataLayout, then resolves the TextViews one by one in
 * declaration order. The first missing id ends bind with a NullPointerException naming it, so a
 * returned instance has every field set, with rootView and loadDataLayout referring to the same
 * object.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class FragmentTieXinGrxxBinding implements ViewBinding {
  /**
   * Same reference as loadDataLayout; getRoot returns it typed as LoadDataLayout.
   */
  @NonNull
  private final LoadDataLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Not a child view: bind assigns the root itself here, so calls on this field act on the whole
   * layout.
   */
  @NonNull
  public final LoadDataLayout loadDataLayout;

  /**
   * Each TextView field from here on is resolved by bind under the id that matches its name in
   * snake case, for example tvIdCard from tv_id_card.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBranchCourts;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHealthCare;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNational;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvOldManNumber;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvPermanentResidenceAddress;

  @NonNull
  public final TextView tvPoliticalLandscape;

  @NonNull
  public final TextView tvReligiousBeliefs;

  /**
   * Takes rootView and loadDataLayout separately even though bind passes the same object for both;
   * it is private, so only bind supplies the arguments.
   */
  private FragmentTieXinGrxxBinding(@NonNull LoadDataLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LoadDataLayout loadDataLayout, @NonNull TextView tvBirthday,
      @NonNull TextView tvBranchCourts, @NonNull TextView tvContact,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvEducation,
      @NonNull TextView tvHealthCare, @NonNull TextView tvHeight, @NonNull TextView tvIdCard,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvName, @NonNull TextView tvNational,
      @NonNull TextView tvNationality, @NonNull TextView tvNativePlace,
      @NonNull TextView tvOldManNumber, @NonNull TextView tvOtherName,
      @NonNull TextView tvPermanentResidenceAddress, @NonNull TextView tvPoliticalLandscape,
      @NonNull TextView tvReligiousBeliefs) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.loadDataLayout = loadDataLayout;
    this.tvBirthday = tvBirthday;
    this.tvBranchCourts = tvBranchCourts;
    this.tvContact = tvContact;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvEducation = tvEducation;
    this.tvHealthCare = tvHealthCare;
    this.tvHeight = tvHeight;
    this.tvIdCard = tvIdCard;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvName = tvName;
    this.tvNational = tvNational;
    this.tvNationality = tvNationality;
    this.tvNativePlace = tvNativePlace;
    this.tvOldManNumber = tvOldManNumber;
    this.tvOtherName = tvOtherName;
    this.tvPermanentResidenceAddress = tvPermanentResidenceAddress;
    this.tvPoliticalLandscape = tvPoliticalLandscape;
    this.tvReligiousBeliefs = tvReligiousBeliefs;
  }

  @Override
  @NonNull
  public LoadDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTieXinGrxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTieXinGrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches only when asked and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.fragment_tie_xin_grxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTieXinGrxxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup in progress so the code after this block can name the one that failed.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // No lookup is made here, because the root doubles as the LoadDataLayout. The cast throws
      // ClassCastException at this point, before any TextView is checked, if the root is of
      // another class. id still holds R.id.iv_header, which does no harm because nothing can break
      // out at this step.
      LoadDataLayout loadDataLayout = (LoadDataLayout) rootView;

      // The eighteen TextView lookups from here share one pattern; if tv_height is absent, the six
      // lookups before it pass and the exception names tv_height.
      id = R.id.tv_birthday;
      // findViewById's result is cast to TextView by inference, so a view of another type under
      // this id throws ClassCastException rather than being reported as missing.
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_branch_courts;
      TextView tvBranchCourts = rootView.findViewById(id);
      if (tvBranchCourts == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = rootView.findViewById(id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_health_care;
      TextView tvHealthCare = rootView.findViewById(id);
      if (tvHealthCare == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      TextView tvMaritalStatus = rootView.findViewById(id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_national;
      TextView tvNational = rootView.findViewById(id);
      if (tvNational == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = rootView.findViewById(id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_native_place;
      TextView tvNativePlace = rootView.findViewById(id);
      if (tvNativePlace == null) {
        break missingId;
      }

      id = R.id.tv_old_man_number;
      TextView tvOldManNumber = rootView.findViewById(id);
      if (tvOldManNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_permanent_residence_address;
      TextView tvPermanentResidenceAddress = rootView.findViewById(id);
      if (tvPermanentResidenceAddress == null) {
        break missingId;
      }

      id = R.id.tv_political_landscape;
      TextView tvPoliticalLandscape = rootView.findViewById(id);
      if (tvPoliticalLandscape == null) {
        break missingId;
      }

      id = R.id.tv_religious_beliefs;
      TextView tvReligiousBeliefs = rootView.findViewById(id);
      if (tvReligiousBeliefs == null) {
        break missingId;
      }

      // The first and third arguments are the same root object; this cast cannot fail here because
      // the identical cast already passed for loadDataLayout.
      return new FragmentTieXinGrxxBinding((LoadDataLayout) rootView, ivHeader, loadDataLayout,
          tvBirthday, tvBranchCourts, tvContact, tvCurrentAddress, tvEducation, tvHealthCare,
          tvHeight, tvIdCard, tvMaritalStatus, tvName, tvNational, tvNationality, tvNativePlace,
          tvOldManNumber, tvOtherName, tvPermanentResidenceAddress, tvPoliticalLandscape,
          tvReligiousBeliefs);
    }
    // The resource name, such as com.yy.pension:id/tv_religious_beliefs, makes the failing lookup
    // readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
