// Stand-in for expandablerecyclerview, written for this project from the calls the app makes.
package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

/** A group row whose children are listed under it while it is expanded. */
public interface ParentListItem {
    List<?> getChildItemList();
}
