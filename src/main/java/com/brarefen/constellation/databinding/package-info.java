/**
 * The layouts' data-binding classes, written by hand: views in fields named by the camelCase of
 * their ids, which BaseActivity.bind fills, and a setter for each variable.
 */
package com.brarefen.constellation.databinding;
