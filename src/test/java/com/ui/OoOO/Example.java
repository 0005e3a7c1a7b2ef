package com.ui.OoOO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

/** Prints each line of standard input sanitized; the arguments are the caller's keywords. */
public class Example {
    public static void main(String[] args) throws IOException {
        Sanitizer sanitizer = new Sanitizer(() -> Set.copyOf(List.of(args)));
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            System.out.println(sanitizer.sanitize(line));
        }
    }
}
