/*
 * Binds the views of the fragment_my_layout resource to typed public fields, so callers reach each
 * child without their own lookups. Callers either use an inflate overload, which inflates the
 * resource and passes the root to bind, or call bind directly on a root they already hold. bind
 * looks up twenty-one ids in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that is absent. The root must be
 * a ScrollView, because bind casts it to that type.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.view.flowlayout.FlowLayout;

public final class FragmentMyLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as a ScrollView
   * rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout aboutApp;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout alumniCircle;

  @NonNull
  public final LinearLayout clear;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout faceFingerprint;

  /**
   * findViewById assigns into this FlowLayout type, so the view under this id in the layout must
   * be that class; otherwise bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final FlowLayout flowRoles;

  /**
   * The same type rule applies to the QMUI widget classes used here and for userInfo: the layout
   * must declare these exact classes or subclasses of them.
   */
  @NonNull
  public final QMUIRadiusImageView headPortrait;

  @NonNull
  public final LinearLayout helper;

  @NonNull
  public final LinearLayout invoice;

  @NonNull
  public final LinearLayout openCas;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView organization;

  @NonNull
  public final LinearLayout organizationLayout;

  @NonNull
  public final TextView provName;

  @NonNull
  public final LinearLayout prove;

  @NonNull
  public final LinearLayout pushSetting;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final QMUIAlphaTextView userInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStatus;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so every public
   * field of an instance is set and cannot change afterwards.
   */
  private FragmentMyLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutApp,
      @NonNull TextView account, @NonNull LinearLayout alumniCircle, @NonNull LinearLayout clear,
      @NonNull LinearLayout contact, @NonNull LinearLayout faceFingerprint,
      @NonNull FlowLayout flowRoles, @NonNull QMUIRadiusImageView headPortrait,
      @NonNull LinearLayout helper, @NonNull LinearLayout invoice, @NonNull LinearLayout openCas,
      @NonNull TextView orgName, @NonNull TextView organization,
      @NonNull LinearLayout organizationLayout, @NonNull TextView provName,
      @NonNull LinearLayout prove, @NonNull LinearLayout pushSetting,
      @NonNull TextView userAccount, @NonNull QMUIAlphaTextView userInfo,
      @NonNull TextView userName, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.account = account;
    this.alumniCircle = alumniCircle;
    this.clear = clear;
    this.contact = contact;
    this.faceFingerprint = faceFingerprint;
    this.flowRoles = flowRoles;
    this.headPortrait = headPortrait;
    this.helper = helper;
    this.invoice = invoice;
    this.openCas = openCas;
    this.orgName = orgName;
    this.organization = organization;
    this.organizationLayout = organizationLayout;
    this.provName = provName;
    this.prove = prove;
    this.pushSetting = pushSetting;
    this.userAccount = userAccount;
    this.userInfo = userInfo;
    this.userName = userName;
    this.userStatus = userStatus;
  }

  /**
   * Returns the exact object that was passed to bind, so callers can use ScrollView methods on it
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to turn the root's layout_ attributes
   * into LayoutParams; the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build matching LayoutParams and
    // returns the layout root rather than the parent. Attaching is done separately below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_my_layout, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // A failed lookup breaks out of this labeled block and jumps to the throw below it. The
    // success path returns from inside the block, so control leaves the block normally only
    // through a break. For example, if aboutApp and account are found but alumniCircle is not,
    // missingId holds "alumniCircle" at the break, and the message reads "Missing required view
    // with ID: alumniCircle".
    missingId: {
      // Each name is assigned before its lookup, so at any break missingId names the view that
      // just failed; ids later in the order are not checked at all.
      missingId = "aboutApp";
      LinearLayout aboutApp = rootView.findViewById(R.id.aboutApp);
      if (aboutApp == null) {
        break missingId;
      }

      missingId = "account";
      TextView account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      missingId = "alumniCircle";
      LinearLayout alumniCircle = rootView.findViewById(R.id.alumniCircle);
      if (alumniCircle == null) {
        break missingId;
      }

      missingId = "clear";
      LinearLayout clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        break missingId;
      }

      missingId = "contact";
      LinearLayout contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "faceFingerprint";
      LinearLayout faceFingerprint = rootView.findViewById(R.id.faceFingerprint);
      if (faceFingerprint == null) {
        break missingId;
      }

      missingId = "flowRoles";
      FlowLayout flowRoles = rootView.findViewById(R.id.flowRoles);
      if (flowRoles == null) {
        break missingId;
      }

      missingId = "headPortrait";
      QMUIRadiusImageView headPortrait = rootView.findViewById(R.id.headPortrait);
      if (headPortrait == null) {
        break missingId;
      }

      missingId = "helper";
      LinearLayout helper = rootView.findViewById(R.id.helper);
      if (helper == null) {
        break missingId;
      }

      missingId = "invoice";
      LinearLayout invoice = rootView.findViewById(R.id.invoice);
      if (invoice == null) {
        break missingId;
      }

      missingId = "openCas";
      LinearLayout openCas = rootView.findViewById(R.id.openCas);
      if (openCas == null) {
        break missingId;
      }

      missingId = "orgName";
      TextView orgName = rootView.findViewById(R.id.orgName);
      if (orgName == null) {
        break missingId;
      }

      missingId = "organization";
      TextView organization = rootView.findViewById(R.id.organization);
      if (organization == null) {
        break missingId;
      }

      missingId = "organizationLayout";
      LinearLayout organizationLayout = rootView.findViewById(R.id.organizationLayout);
      if (organizationLayout == null) {
        break missingId;
      }

      missingId = "provName";
      TextView provName = rootView.findViewById(R.id.provName);
      if (provName == null) {
        break missingId;
      }

      missingId = "prove";
      LinearLayout prove = rootView.findViewById(R.id.prove);
      if (prove == null) {
        break missingId;
      }

      missingId = "pushSetting";
      LinearLayout pushSetting = rootView.findViewById(R.id.pushSetting);
      if (pushSetting == null) {
        break missingId;
      }

      missingId = "userAccount";
      TextView userAccount = rootView.findViewById(R.id.userAccount);
      if (userAccount == null) {
        break missingId;
      }

      missingId = "userInfo";
      QMUIAlphaTextView userInfo = rootView.findViewById(R.id.userInfo);
      if (userInfo == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      missingId = "userStatus";
      TextView userStatus = rootView.findViewById(R.id.userStatus);
      if (userStatus == null) {
        break missingId;
      }

      // Even when every child id is found, this cast throws ClassCastException if rootView is not
      // a ScrollView.
      return new FragmentMyLayoutBinding((ScrollView) rootView, aboutApp, account, alumniCircle,
          clear, contact, faceFingerprint, flowRoles, headPortrait, helper, invoice, openCas,
          orgName, organization, organizationLayout, provName, prove, pushSetting, userAccount,
          userInfo, userName, userStatus);
    }
    // Reached only through a break, so missingId always holds one of the names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
