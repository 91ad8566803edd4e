/*
 * Groups a list of AppHomeModuleModel entries with an id, a module id and a grid type, and moves
 * the group through an Android Parcel. writeToParcel, readFromParcel and the Parcel constructor
 * all use one order: id, moduleId, home, gridType. Changing any one of them without the others
 * misreads every later value.
 */
package com.selrotia.network.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppSquareModel implements Parcelable {

  public String id;
  public String moduleId;

  public int gridType;
  public List<AppHomeModuleModel> home;


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.moduleId);
    dest.writeList(home);
    // gridType is declared before home but written after it. Both readers follow this write order,
    // not the declaration order.
    dest.writeInt(this.gridType);
  }

  public void readFromParcel(Parcel source) {
    this.id = source.readString();
    this.moduleId = source.readString();
    this.home = new ArrayList<>();
    // readList fills the new empty list from the line above. It uses the class loader of
    // AppHomeModuleModel to rebuild each element.
    source.readList(home, AppHomeModuleModel.class.getClassLoader());
    this.gridType = source.readInt();
  }

  public AppSquareModel() {}

  protected AppSquareModel(Parcel in) {
    this.id = in.readString();
    this.moduleId = in.readString();
    this.home = new ArrayList<>();
    in.readList(home, AppHomeModuleModel.class.getClassLoader());
    this.gridType = in.readInt();
  }

  /**
   * Android rebuilds instances through this static CREATOR, and createFromParcel hands the Parcel
   * to the protected constructor.
   */
  public static final Parcelable.Creator<AppSquareModel> CREATOR =
          new Parcelable.Creator<AppSquareModel>() {
            @Override
            public AppSquareModel createFromParcel(Parcel source) {
              return new AppSquareModel(source);
            }

            @Override
            public AppSquareModel[] newArray(int size) {
              return new AppSquareModel[size];
            }
          };

  @Override
  public int describeContents() {
    // Reports no special content flags.
    return 0;
  }
}
