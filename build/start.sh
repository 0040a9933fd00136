#!/bin/sh
# Starts the program under Robolectric: the launcher intent, RouterActivity's routing, and the
# screen that ends up showing, printed as a view tree and written to target/start.png.
cd "$(dirname "$0")/.."
exec mvn -o -q -B test -Dtest=StartMain -Dsurefire.failIfNoSpecifiedTests=false -Dquiet.tests=false "$@"
