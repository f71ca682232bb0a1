package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** foundation's GridCells.Fixed under the name DiscoverCatalogContent creates it by. */
class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)
