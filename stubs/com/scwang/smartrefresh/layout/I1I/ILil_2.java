// Stand-in for the refresh-layout library's second listener interface (com.scwang.smartrefresh); nothing in the code calls a member of it.
package com.scwang.smartrefresh.layout.I1I;

public interface ILil_2 {
}
