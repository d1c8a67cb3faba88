/**
 * The layouts' data-binding classes, written by hand as the data-binding compiler would make them
 * (no such compiler runs in this build): each holds the views that code reads, in fields named by
 * the camelCase of their ids, which BaseActivity.bind fills, and has one setter for each variable
 * that code sets, which writes it into the views.
 */
package com.brarefen.constellation.databinding;
