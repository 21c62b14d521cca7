/*
 * Binds the activity_user_info layout to eighteen views plus the LinearLayout root: seven
 * LinearLayouts, eight TextViews, two ImageViews and one Button. The inflate overloads produce the
 * tree and delegate to bind. bind walks the eighteen IDs in the same order the fields are declared
 * and constructs the binding only when every lookup succeeds. A missing view stops the walk at
 * once with a NullPointerException naming that field.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as R.id.QR_code. The field name QRCode, not the resource name, is what appears in
   * the exception message if the view is absent.
   */
  @NonNull
  public final LinearLayout QRCode;

  @NonNull
  public final LinearLayout accountSecurity;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout carInfo;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final LinearLayout changeSpareTel;

  @NonNull
  public final LinearLayout changeTel;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView roleList;

  @NonNull
  public final LinearLayout setAddress;

  @NonNull
  public final TextView sfzh;

  @NonNull
  public final LinearLayout sfzhLayout;

  @NonNull
  public final ImageView showID;

  @NonNull
  public final Button signOut;

  @NonNull
  public final TextView spareTel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTel;

  /**
   * The nineteen parameters follow the order in which bind passes them. Adding or removing a view
   * means changing the field, this signature, the assignment and the call in bind together.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout QRCode,
      @NonNull LinearLayout accountSecurity, @NonNull TextView address,
      @NonNull LinearLayout carInfo, @NonNull TextView cardNum,
      @NonNull LinearLayout changeSpareTel, @NonNull LinearLayout changeTel,
      @NonNull TextView gender, @NonNull ImageView headPortrait, @NonNull TextView roleList,
      @NonNull LinearLayout setAddress, @NonNull TextView sfzh, @NonNull LinearLayout sfzhLayout,
      @NonNull ImageView showID, @NonNull Button signOut, @NonNull TextView spareTel,
      @NonNull TextView userName, @NonNull TextView userTel) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.accountSecurity = accountSecurity;
    this.address = address;
    this.carInfo = carInfo;
    this.cardNum = cardNum;
    this.changeSpareTel = changeSpareTel;
    this.changeTel = changeTel;
    this.gender = gender;
    this.headPortrait = headPortrait;
    this.roleList = roleList;
    this.setAddress = setAddress;
    this.sfzh = sfzh;
    this.sfzhLayout = sfzhLayout;
    this.showID = showID;
    this.signOut = signOut;
    this.spareTel = spareTel;
    this.userName = userName;
    this.userTel = userTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. It becomes the real parent only through
    // the addView call below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed check reports that name.
    String missingId;
    missingId: {
      missingId = "QRCode";
      // This is the first check. If the layout has no QR_code view, nothing else is looked up, and
      // the message ends in QRCode.
      LinearLayout QRCode = rootView.findViewById(R.id.QR_code);
      if (QRCode == null) {
        break missingId;
      }

      missingId = "accountSecurity";
      LinearLayout accountSecurity = rootView.findViewById(R.id.accountSecurity);
      if (accountSecurity == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "carInfo";
      LinearLayout carInfo = rootView.findViewById(R.id.carInfo);
      if (carInfo == null) {
        break missingId;
      }

      missingId = "cardNum";
      TextView cardNum = rootView.findViewById(R.id.cardNum);
      if (cardNum == null) {
        break missingId;
      }

      missingId = "changeSpareTel";
      LinearLayout changeSpareTel = rootView.findViewById(R.id.changeSpareTel);
      if (changeSpareTel == null) {
        break missingId;
      }

      missingId = "changeTel";
      LinearLayout changeTel = rootView.findViewById(R.id.changeTel);
      if (changeTel == null) {
        break missingId;
      }

      missingId = "gender";
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      missingId = "headPortrait";
      ImageView headPortrait = rootView.findViewById(R.id.headPortrait);
      if (headPortrait == null) {
        break missingId;
      }

      missingId = "roleList";
      TextView roleList = rootView.findViewById(R.id.roleList);
      if (roleList == null) {
        break missingId;
      }

      missingId = "setAddress";
      LinearLayout setAddress = rootView.findViewById(R.id.setAddress);
      if (setAddress == null) {
        break missingId;
      }

      // sfzh and sfzhLayout are separate IDs, each searched from the root independently. A layout
      // that drops either one makes bind throw, even if the other is present.
      missingId = "sfzh";
      TextView sfzh = rootView.findViewById(R.id.sfzh);
      if (sfzh == null) {
        break missingId;
      }

      missingId = "sfzhLayout";
      LinearLayout sfzhLayout = rootView.findViewById(R.id.sfzhLayout);
      if (sfzhLayout == null) {
        break missingId;
      }

      missingId = "showID";
      ImageView showID = rootView.findViewById(R.id.showID);
      if (showID == null) {
        break missingId;
      }

      missingId = "signOut";
      // The typed assignment casts the found view. If the signOut ID belongs to a view that is not
      // a Button, this line throws ClassCastException rather than reaching the null check.
      Button signOut = rootView.findViewById(R.id.signOut);
      if (signOut == null) {
        break missingId;
      }

      missingId = "spareTel";
      TextView spareTel = rootView.findViewById(R.id.spareTel);
      if (spareTel == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // userTel is the last check, reached only when the seventeen earlier views were all found.
      missingId = "userTel";
      TextView userTel = rootView.findViewById(R.id.userTel);
      if (userTel == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Several share a type, such
      // as the seven LinearLayouts and eight TextViews, so a swap would still compile yet put the
      // wrong view in a field. The root cast requires a LinearLayout root.
      return new ActivityUserInfoBinding((LinearLayout) rootView, QRCode, accountSecurity, address,
          carInfo, cardNum, changeSpareTel, changeTel, gender, headPortrait, roleList, setAddress,
          sfzh, sfzhLayout, showID, signOut, spareTel, userName, userTel);
    }
    // Reached only through a break. For example, if setAddress is missing, the ten earlier views
    // were found and the message ends in setAddress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
