#!/bin/sh
# Compiles every Java source of src/main/java and stubs/ with javac alone, the not-yet-built
# list ignored (Kotlin is not compiled, so uses of Kotlin classes count as missing too), and
# writes the errors to target/all-errors.txt, with a count per missing symbol in
# target/all-missing.txt. Needs `mvn -o initialize` once (it copies the AARs).
set -e
cd "$(dirname "$0")/.."
IGNORE_LIST=1 python3 build/prepare.py
mvn -o -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt > /dev/null
# o/R.2-.4 repeat the R that aapt makes (their ids pinned in public.xml): they would shadow it.
rm -f target/staging/o/R.2.java target/staging/o/R.3.java target/staging/o/R.4.java
find target/staging -name '*.java' > target/all-java.txt
rm -rf target/all-out
javac -J-Xmx4g -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW \
  -d target/all-out -cp "target/classes:$(cat target/cp.txt)" @target/all-java.txt > target/all-errors.txt 2>&1 || true
grep -A3 'cannot find symbol' target/all-errors.txt | grep -o 'symbol: .*' | sort | uniq -c | sort -rn > target/all-missing.txt || true
grep -c 'error:' target/all-errors.txt || true
