/*
 * Maps one DownloadablePackageAdditionalInformation object to and from JSON through a Jackson
 * streaming parser and generator. parse checks that the input is an object, then walks its fields
 * and hands each value to parseField, which matches the key by exact, case-sensitive name and
 * fills the matching public field. List fields are built element by element at one, two or three
 * levels of nesting. serialize writes the same keys in alphabetical order, leaves out list fields
 * that are null, and drops null inner lists and null strings, so a parsed and re-serialized object
 * can lose entries.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DownloadablePackageAdditionalInformation$$JsonObjectMapper extends JsonMapper<DownloadablePackageAdditionalInformation> {
    /**
     * Reads one object from the parser's current position and returns a new instance with every
     * recognised field filled in. It returns null, not an empty instance, when the value is not a
     * JSON object.
     */
    @Override
    public DownloadablePackageAdditionalInformation parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageAdditionalInformation instance = new DownloadablePackageAdditionalInformation();
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first token. This lets the method take a fresh parser or one already placed on the
        // object's start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For input such as a JSON array, skipChildren consumes the whole array, so the caller's
        // parser stays lined up with the next value. For a scalar or JSON null it does nothing.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // On each pass the current token is a field name, and the next token is that field's
        // value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an unknown key whose value is an object or array, this skips the whole subtree
            // so the next nextToken lands on the following field name. For the arrays parseField
            // has already read, the current token is END_ARRAY and the call does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Any key not matched here is ignored, and its field keeps the value it had, so fields missing
     * from the JSON keep their defaults.
     */
    @Override
    public void parseField(DownloadablePackageAdditionalInformation obj, String fieldName, JsonParser jsonParser) throws IOException {
        if ("WA".equals(fieldName)) {
            obj.WA = jsonParser.getValueAsBoolean();
        } else if ("actualVersion".equals(fieldName)) {
            // getValueAsInt returns 0 when the token cannot be converted, so a JSON null here
            // gives 0. Only a missing key leaves the -1 that the model sets for the two diversity
            // positions.
            obj.actualVersion = jsonParser.getValueAsInt();
        } else if ("diversityPosition".equals(fieldName)) {
            obj.diversityPosition = jsonParser.getValueAsInt();
        } else if ("diversityPositionMode2".equals(fieldName)) {
            obj.diversityPositionMode2 = jsonParser.getValueAsInt();
        } else if ("emojis".equals(fieldName)) {
            // emojis is an array of arrays of arrays of strings. For example, [[["a","b"]],[]]
            // becomes a list holding one list with ["a","b"] and then an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ArrayList<ArrayList<String>>> collection1 = new ArrayList<ArrayList<ArrayList<String>>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ArrayList<ArrayList<String>> collection2;
                    // A scalar or JSON null in place of a middle-level array adds a null entry, so
                    // later entries keep their index positions.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection2 = new ArrayList<ArrayList<String>>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            ArrayList<String> collection3 = null;
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                collection3 = new ArrayList<String>();
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // getValueAsString(null) gives null for a JSON null and gives
                                    // text for numbers and booleans, so ["a",1,null] becomes "a",
                                    // "1", null.
                                    collection3.add(jsonParser.getValueAsString(null));
                                }
                            }
                            collection2.add(collection3);
                        }
                    } else {
                        collection2 = null;
                    }
                    collection1.add(collection2);
                }
                // The field is set only after the whole outer array has been read. A non-array
                // value such as JSON null sets it to null rather than keeping the old value.
                obj.emojis = collection1;
            } else {
                obj.emojis = null;
            }
        } else if ("familiesCount".equals(fieldName)) {
            obj.familiesCount = jsonParser.getValueAsInt();
        } else if ("familiesIcons".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                // The declared type is List, but the field always receives an ArrayList. A
                // non-array value, including JSON null, clears the field to null.
                List<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(jsonParser.getValueAsString(null));
                }
                obj.familiesIcons = collection1;
            } else {
                obj.familiesIcons = null;
            }
        } else if ("familiesIconsMin".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(jsonParser.getValueAsString(null));
                }
                obj.familiesIconsMin = collection1;
            } else {
                obj.familiesIconsMin = null;
            }
        } else if ("languages".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(jsonParser.getValueAsString(null));
                }
                obj.languages = collection1;
            } else {
                obj.languages = null;
            }
        } else if ("picsNames".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ArrayList<String>> collection1 = new ArrayList<ArrayList<String>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A non-array element inside picsNames becomes a null entry, so the outer list
                    // still has one entry per JSON element.
                    ArrayList<String> collection2 = null;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection2 = new ArrayList<String>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            collection2.add(jsonParser.getValueAsString(null));
                        }
                    }
                    collection1.add(collection2);
                }
                obj.picsNames = collection1;
            } else {
                obj.picsNames = null;
            }
        } else if ("thumbPicsNames".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ArrayList<String>> collection1 = new ArrayList<ArrayList<String>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ArrayList<String> collection2 = null;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection2 = new ArrayList<String>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            collection2.add(jsonParser.getValueAsString(null));
                        }
                    }
                    collection1.add(collection2);
                }
                obj.thumbPicsNames = collection1;
            } else {
                obj.thumbPicsNames = null;
            }
        } else if ("webp".equals(fieldName)) {
            obj.webp = jsonParser.getValueAsBoolean();
        }
    }

    /**
     * Writes every field as key and value. When writeStartAndEnd is false, no braces are written,
     * so a caller can put these fields inside an object it has already opened.
     */
    @Override
    public void serialize(DownloadablePackageAdditionalInformation object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitive fields are always written, even at their defaults, so a diversity position of
        // -1 goes out as -1.
        jsonGenerator.writeBooleanField("WA", object.WA);
        jsonGenerator.writeNumberField("actualVersion", object.actualVersion);
        jsonGenerator.writeNumberField("diversityPosition", object.diversityPosition);
        jsonGenerator.writeNumberField("diversityPositionMode2", object.diversityPositionMode2);
        List<ArrayList<ArrayList<String>>> lslscollectionemojis = object.emojis;
        // A null emojis list is left out entirely rather than written as null. When parsed again,
        // the field keeps the model's default of null.
        if (lslscollectionemojis != null) {
            jsonGenerator.writeFieldName("emojis");
            jsonGenerator.writeStartArray();
            for (ArrayList<ArrayList<String>> lslsemojis : lslscollectionemojis) {
                // Null inner lists and null strings are skipped, not written as JSON null. For
                // example, [["a",null],null,["b"]] goes out as [["a"],["b"]], so indexes shift
                // after a round trip.
                if (lslsemojis != null) {
                    List<ArrayList<String>> lslscollectionlslsemojis = lslsemojis;
                    if (lslsemojis != null) {
                        jsonGenerator.writeStartArray();
                        for (ArrayList<String> lslslsemojis : lslscollectionlslsemojis) {
                            if (lslslsemojis != null) {
                                List<String> lslscollectionlslslsemojis = lslslsemojis;
                                if (lslslsemojis != null) {
                                    jsonGenerator.writeStartArray();
                                    for (String lslslslsemojis : lslscollectionlslslsemojis) {
                                        if (lslslslsemojis != null) {
                                            jsonGenerator.writeString(lslslslsemojis);
                                        }
                                    }
                                    jsonGenerator.writeEndArray();
                                }
                            }
                        }
                        jsonGenerator.writeEndArray();
                    }
                }
            }
            jsonGenerator.writeEndArray();
        }
        // familiesCount is written whether or not it matches the size of the familiesIcons list.
        // Nothing here checks the two against each other.
        jsonGenerator.writeNumberField("familiesCount", object.familiesCount);
        List<String> lscollectionfamiliesIcons = object.familiesIcons;
        if (lscollectionfamiliesIcons != null) {
            jsonGenerator.writeFieldName("familiesIcons");
            jsonGenerator.writeStartArray();
            for (String lslsfamiliesIcons : lscollectionfamiliesIcons) {
                if (lslsfamiliesIcons != null) {
                    jsonGenerator.writeString(lslsfamiliesIcons);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<String> lscollectionfamiliesIconsMin = object.familiesIconsMin;
        if (lscollectionfamiliesIconsMin != null) {
            jsonGenerator.writeFieldName("familiesIconsMin");
            jsonGenerator.writeStartArray();
            for (String lslsfamiliesIconsMin : lscollectionfamiliesIconsMin) {
                if (lslsfamiliesIconsMin != null) {
                    jsonGenerator.writeString(lslsfamiliesIconsMin);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<String> lscollectionlanguages = object.languages;
        if (lscollectionlanguages != null) {
            jsonGenerator.writeFieldName("languages");
            jsonGenerator.writeStartArray();
            for (String lslslanguages : lscollectionlanguages) {
                if (lslslanguages != null) {
                    jsonGenerator.writeString(lslslanguages);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<ArrayList<String>> lscollectionpicsNames = object.picsNames;
        if (lscollectionpicsNames != null) {
            jsonGenerator.writeFieldName("picsNames");
            jsonGenerator.writeStartArray();
            for (ArrayList<String> lslspicsNames : lscollectionpicsNames) {
                // As with emojis, a null row of picsNames is dropped, so the rows that follow move
                // up by one position in the output.
                if (lslspicsNames != null) {
                    List<String> lscollectionlslspicsNames = lslspicsNames;
                    if (lslspicsNames != null) {
                        jsonGenerator.writeStartArray();
                        for (String lslslslspicsNames : lscollectionlslspicsNames) {
                            if (lslslslspicsNames != null) {
                                jsonGenerator.writeString(lslslslspicsNames);
                            }
                        }
                        jsonGenerator.writeEndArray();
                    }
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<ArrayList<String>> lscollectionthumbPicsNames = object.thumbPicsNames;
        if (lscollectionthumbPicsNames != null) {
            jsonGenerator.writeFieldName("thumbPicsNames");
            jsonGenerator.writeStartArray();
            for (ArrayList<String> lslsthumbPicsNames : lscollectionthumbPicsNames) {
                if (lslsthumbPicsNames != null) {
                    List<String> lscollectionlslsthumbPicsNames = lslsthumbPicsNames;
                    if (lslsthumbPicsNames != null) {
                        jsonGenerator.writeStartArray();
                        for (String lslslslsthumbPicsNames : lscollectionlslsthumbPicsNames) {
                            if (lslslslsthumbPicsNames != null) {
                                jsonGenerator.writeString(lslslslsthumbPicsNames);
                            }
                        }
                        jsonGenerator.writeEndArray();
                    }
                }
            }
            jsonGenerator.writeEndArray();
        }
        // webp goes last, which keeps the output keys in the same alphabetical order that
        // parseField tests them.
        jsonGenerator.writeBooleanField("webp", object.webp);
        // Only closes the object if this call opened it, so the braces always pair up.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
