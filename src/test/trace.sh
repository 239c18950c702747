#!/bin/sh
# Runs the example with and without JPI_PLUGIN2_DEBUG and compares its output.
run="java -Djava.library.path=build -cp build TraceExample"
pass=0 fail=0
check() {
    if [ "$1" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi
}
check "$(JPI_PLUGIN2_DEBUG=1 $run)" "$(printf 'broadcast: half line\nbroadcast: second line')"
check "$(env -u JPI_PLUGIN2_DEBUG $run)" "$(printf 'half line\nsecond line')"
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
