// Stand-in for the AXF pay SDK's common pay-parameter type (the maker's billing SDK; not available):
// what PayRequest.Builder.payParameter takes.
package com.xyaxf.paysdk.param;

public interface PayParameter {
}
