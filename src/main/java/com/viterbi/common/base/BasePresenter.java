/*
 * Empty type used as the bound for the P parameter of the base activity and fragment.
 */
package com.viterbi.common.base;

public class BasePresenter {
}
