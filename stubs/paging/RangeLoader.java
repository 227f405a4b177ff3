// Stand-in for a paging data source's range loader under a renamed name.
package paging;

import java.util.ArrayList;

import futures.PendingResult;

public interface RangeLoader {
    PendingResult loadRange(int start, int count, ArrayList<?> items);
}
