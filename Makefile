JDK = $(shell dirname $$(dirname $$(readlink -f $$(which javac))))

build:
	javac -d build $$(find src/main example -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libbroadcast.so stubs/broadcast.c

test: build
	sh src/test/trace.sh

run: build
	java -Djava.library.path=build -cp build TraceExample

.PHONY: build test run
