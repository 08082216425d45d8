// Stand-in for the refresh-layout library's layout interface (com.scwang.smartrefresh); nothing in the code calls a member of it.
package com.scwang.smartrefresh.layout.IL1Iii;

public interface ILL {
}
